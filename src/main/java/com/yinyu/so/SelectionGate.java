/*
 * level() is -1, and set selects the text from start to end in the edit field.
 */
package com.yinyu.so;

import android.widget.EditText;

public class SelectionGate {
	public static int level() { return -1; }

	public static void set(EditText editText, int start, int end) {
		editText.setSelection(start, end);
	}
}
