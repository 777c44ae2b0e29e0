/*
 * Hands out the shared preferences that Config.prefs supplies.
 */
package android.common;

import android.content.SharedPreferences;
import android.ext.Config;

public class PrefsHolder {
    public static SharedPreferences getPrefs() { return Config.prefs(); }
}
