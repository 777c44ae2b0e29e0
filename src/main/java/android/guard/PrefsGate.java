/*
 * Opens the default shared preferences of the running MainService instance.
 */
package android.guard;

public class PrefsGate {
    public static android.content.SharedPreferences defaultPrefs() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(android.ext.MainService.getInstance());
    }
}
