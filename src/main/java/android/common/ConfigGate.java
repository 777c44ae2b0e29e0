/*
 * Calls a preference's refreshEntries, renders its value as text, and returns fixed ints: 1 from
 * check and level, 0 from the others.
 */
package android.common;

import android.ext.BasePreference;

public class ConfigGate {
	/** Opens the preference's dialog. */
	public static void attach(BasePreference p) {
		p.refreshEntries();
	}

	public static String textOf(BasePreference p) {
		// A null value yields the text "null".
		return String.valueOf(p.value);
	}

	public static int check() { return 1; }

	public static int level() { return 1; }

	public static int state() { return 0; }

	public static int id() { return 0; }

	public static int seed() { return 0; }
}
