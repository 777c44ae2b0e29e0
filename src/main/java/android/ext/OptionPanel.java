package android.ext;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Options of a search: a value field and three boxes. Typing ticks the auto box; the primary and
 * secondary boxes exclude each other; extraView shows only for the fourth mode.
 */
public class OptionPanel extends LinearLayout {
	public EditText editText;
	public CheckBox autoCheckBox;
	public CheckBox primaryCheckBox;
	public CheckBox secondaryCheckBox;
	public View extraView;

	OptionPanel(Context context) {
		super(context);
		setOrientation(VERTICAL);
		editText = new EditText(context);
		autoCheckBox = new CheckBox(context);
		primaryCheckBox = new CheckBox(context);
		secondaryCheckBox = new CheckBox(context);
		extraView = new EditText(context);
		extraView.setVisibility(GONE);
		addView(editText);
		addView(autoCheckBox);
		addView(primaryCheckBox);
		addView(secondaryCheckBox);
		addView(extraView);
		editText.addTextChangedListener(new InputWatcher(this));
		editText.setOnFocusChangeListener(new FocusGuard(this));
		primaryCheckBox.setOnCheckedChangeListener(new CheckExclusiveListener(this));
		secondaryCheckBox.setOnCheckedChangeListener(new UncheckListener(this));
	}

	/** The panel is in force once its auto box is ticked. */
	public static boolean isEnabled(OptionPanel panel) {
		return panel.autoCheckBox.isChecked();
	}

	/** The listener of the mode list: the chosen mode shows or hides extraView. */
	android.content.DialogInterface.OnClickListener modeListener() {
		return new VisibilityClickListener(this);
	}
}
