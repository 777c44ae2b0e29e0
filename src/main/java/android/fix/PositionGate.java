/*
 * Two fixed ints, and a call that moves an EditText's cursor to a given index.
 */
package android.fix;

import android.widget.EditText;

public class PositionGate {
	public static int level() { return -1; }

	public static int token() { return 0; }

	public static void setSelection(EditText editText, int index) {
		editText.setSelection(index);
	}
}
