package android.base;

import android.ext.R;

import luaj.ContextHolder;

public class ArgGate {
	/** Title of the speed list dialog. */
	public static String getTitle() {
		return ContextHolder.current().getString(R.string.speed_list);
	}
}
