package android.ext;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import luaj.ContextSource;

/**
 * The form of a range search: a start value, a step (decimal, or hex when checked), the value
 * type out of the types offered, and the memory range searched (whole memory).
 */
public class Searcher {
	static final String[] TYPE_NAMES = {"Byte", "Word", "Dword", "Xor", "Float", "Qword", "Double"};
	final int regions;
	final LinearLayout view;
	final TextView titleView;
	final TextView labelView;
	final android.widget.EditText valueEdit;
	final android.widget.EditText stepEdit;
	final CheckBox hexBox;
	final RadioGroup typeGroup;
	final long[] range = {0L, -1L};
	boolean cancelable = true;

	public Searcher(int regions, int type) {
		this.regions = regions;
		Context c = ContextSource.context();
		view = new LinearLayout(c);
		view.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(c);
		valueEdit = new android.widget.EditText(c);
		labelView = new TextView(c);
		stepEdit = new android.widget.EditText(c);
		hexBox = new CheckBox(c);
		hexBox.setText(R.string.h10_hex);
		typeGroup = new RadioGroup(c);
		view.addView(titleView);
		view.addView(valueEdit);
		view.addView(labelView);
		view.addView(stepEdit);
		view.addView(hexBox);
		view.addView(typeGroup);
		setTypes(type, type);
	}

	public int getRegions() {
		return regions;
	}

	public long getRange(int i) {
		return range[i];
	}

	/** The whole form. */
	public View getLayout() {
		return view;
	}

	/** The field that takes the focus and shows why a number was refused: the step. */
	public View getView() {
		return stepEdit;
	}

	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	/** Hint of the start value. */
	public void setHint(CharSequence hint) {
		valueEdit.setHint(hint);
	}

	/** Label of the step. */
	public void setText(CharSequence text) {
		labelView.setText(text);
	}

	public void setChecked(boolean checked) {
		hexBox.setChecked(checked);
	}

	public boolean isChecked() {
		return hexBox.isChecked();
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public boolean isCancelable() {
		return cancelable;
	}

	/** Offers one choice per type bit of types and selects the lowest bit of type. */
	public void setTypes(int types, int type) {
		typeGroup.removeAllViews();
		for (int bit = 1; bit <= 64 && bit <= types; bit <<= 1) {
			if ((types & bit) == 0) continue;
			RadioButton b = new RadioButton(view.getContext());
			b.setId(bit);
			b.setText(TYPE_NAMES[Integer.numberOfTrailingZeros(bit)]);
			typeGroup.addView(b);
		}
		typeGroup.check(Integer.lowestOneBit(type));
	}

	public int getType() {
		return typeGroup.getCheckedRadioButtonId();
	}

	public String getValue() {
		return valueEdit.getText().toString();
	}

	public void setValue(CharSequence text) {
		valueEdit.setText(text);
	}

	public String getStep() {
		return stepEdit.getText().toString();
	}

	public void setStep(CharSequence text) {
		stepEdit.setText(text);
	}

}
