/*
 * Sets a check box's checked state in one static call.
 */
package luaj.decode;

import android.widget.CheckBox;

public class CheckedSetter {
	public static void setChecked(CheckBox box, boolean checked) {
		box.setChecked(checked);
	}
}
