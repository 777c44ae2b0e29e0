package android.helper;

import android.ext.InternalKeyboard;

public class InputRefresher {
	public static int level() { return -1; }

	/** Redraws the keyboard after its flags changed. */
	public static void refresh(InternalKeyboard keyboard) {
		keyboard.invalidate();
	}
}
