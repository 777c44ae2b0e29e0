package android.ext;

import android.content.Context;
import android.util.AttributeSet;

/** The platform text field, under the name the package uses. */
public class EditText extends android.widget.EditText {
	public EditText(Context context) {
		super(context);
	}

	public EditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
