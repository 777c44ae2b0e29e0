package android.core;

import android.ext.ListItem;

import luaj.LuaValue;
import luaj.Varargs;

public class ProcessGate {
    // OwnerDisposeTask disposes only while this is negative
    public static int check() {
        return -1;
    }

    public static LuaValue get(Varargs v, int i) {
        return v.arg(i);
    }

    // A selected row matches when it names something (has a key)
    public static boolean isMatch(ListItem item) {
        return item.key != null && !item.key.isEmpty();
    }

    // key feeders: the values only go into decode keys
    public static int key() {
        return 0;
    }

    public static int pid() {
        return 0;
    }

    public static int level() {
        return 0;
    }

    public static int state() {
        return 1;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String encode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String formatText(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // base/name followed by the extension; null without a base
    public static String combine(String base, String name, String extension) {
        return base == null ? null : new java.io.File(base, extension == null ? name : name + extension).getPath();
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
