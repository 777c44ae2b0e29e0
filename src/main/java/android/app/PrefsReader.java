/*
 * Reads a long preference and gives a fixed non-negative guard value.
 */
package android.app;

import android.content.SharedPreferences;

public class PrefsReader {
    /**
     * getLong throws ClassCastException when key holds a value that is not a long.
     */
    public static long getLong(SharedPreferences prefs, String key, long def) {
        return prefs.getLong(key, def);
    }

    /** Non-negative: OffsetClickListener reads the saved list. */
    public static int guard() {
        return 0;
    }
}
