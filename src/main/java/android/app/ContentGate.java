/*
 * Returns the EditText's live Editable, so edits to it change the field.
 */
package android.app;

import android.text.Editable;
import android.widget.EditText;

public class ContentGate {
	public static Editable editable(EditText editText) {
		return editText.getText();
	}
}
