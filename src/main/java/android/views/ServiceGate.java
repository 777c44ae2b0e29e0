/*
 * Queues removal of the key in the editor; nothing is saved until commit or apply is called.
 */
package android.views;

import android.content.SharedPreferences;

public class ServiceGate {
    public static SharedPreferences.Editor removeKey(SharedPreferences.Editor e, String key) { return e.remove(key); }
}
