/*
 * True when the preferences hold the key, whatever value is stored under it.
 */
package com.yinyu.so;

public class PrefsCheck {
    public static boolean hasKey(android.content.SharedPreferences p, String key) { return p.contains(key); }
}
