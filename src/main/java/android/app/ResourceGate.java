/*
 * Static helpers for string resources, dotted text building, radix parsing and list refresh;
 * getString, getResource and string all read the ContextSource context.
 */
package android.app;

import android.ext.EditText;
import android.ext.EditTextSpeeds;
import android.ext.SavedListAdapter;
import luaj.ContextSource;

public class ResourceGate {
    /**
     * Gives the same result as decode: a tilde, the table's length (0 for null), then a, b, c
     * joined by dots.
     */
    public static String buildText(short[] table, int a, int b, int c) { return decode(table, a, b, c); }

    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static int getCode() { return 0; }
    public static int key() { return 0; }
    // not negative: ShowMessageTask reads its text
    public static int check() { return 0; }

    public static String getString(int id) { return ContextSource.context().getString(id); }
    public static String getResource(int id) { return getString(id); }
    public static String string(int id) { return getString(id); }

    /**
     * Returns the same object, typed as its EditText supertype.
     */
    public static EditText encode(EditTextSpeeds speeds) { return speeds; }

    /** The number at the start of the text, read as C's strtol reads it: 0 when there is none. */
    public static long parseRadix(String s, int radix) {
        // Parsing stops at the first char that is not a digit in radix: "1Fz" in radix 16 gives
        // 31, "" gives 0; no sign is read and overflow wraps.
        long v = 0;
        for (int i = 0; i < s.length() && Character.digit(s.charAt(i), radix) >= 0; i++)
            v = v * radix + Character.digit(s.charAt(i), radix);
        return v;
    }

    /**
     * notifyChanged and refresh do the same thing: both make the adapter's list redraw.
     */
    public static void notifyChanged(SavedListAdapter adapter) { adapter.notifyDataSetChanged(); }
    public static void refresh(SavedListAdapter adapter) { adapter.notifyDataSetChanged(); }
}
