package android.app;

import android.content.SharedPreferences;
import android.ext.Config;

public class PrefsGate {
    public static int seed() { return 0; }
    // not positive: UriOpenListener reads its url
    public static int guard() { return 0; }

    /** The app's default preferences, where the settings live. */
    public static SharedPreferences defaultPrefs() { return Config.prefs(); }
}
