package android.core;

import android.ext.BasePreference;

public class DialogShowGate {
	/** Builds and shows the preference's dialog. */
	public static void show(BasePreference p) {
		p.refreshEntries();
	}
}
