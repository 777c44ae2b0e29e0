package android.app;

import android.content.SharedPreferences;
import android.widget.EditText;

import luaj.ContextSource;

public class ViewHelper {
    public static String textOf(EditText et) { return et.getText().toString(); }

    /** Saves value under key in the preferences file name; a value equal to def is removed. */
    public static void store(String value, String name, String key, String def) {
        SharedPreferences.Editor e = ContextSource.context().getSharedPreferences(name, 0).edit();
        if (value == null || value.equals(def)) e.remove(key);
        else e.putString(key, value);
        e.apply();
    }

    // Key feeder.
    public static int getCode() { return 0; }
}
