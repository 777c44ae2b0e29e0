/*
 * Returns zero constants, picks one argument from a Lua varargs list, and renders a table and
 * three ints as dotted text in two ways.
 */
package android.gate;

import luaj.LuaValue;
import luaj.Varargs;

public class ProcessGate {
    public static int level() { return 0; }

    // Key feeder.
    public static int key() { return 0; }

    public static LuaValue optValue(Varargs args, int i) { return args.arg(i); }

    // Decoders of hidden strings: opaque stand-ins.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /**
     * Builds the same text as decode, so equal inputs give equal results from either method.
     */
    public static String decodeRange(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
