/*
 * check always returns zero; set passes the checked state to the box.
 */
package luaj.decode;

import android.widget.CheckBox;

public class CheckBoxes {
	public static int check() { return 0; }

	public static void set(CheckBox box, boolean checked) {
		box.setChecked(checked);
	}
}
