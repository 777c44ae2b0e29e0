package np;

import luaj.Varargs;

public class ValueGate {
    public static int argCount(Varargs args) {
        return args.narg();
    }

    public static int getLevel() {
        return 0;
    }

    // key feeder: the value only goes into a decode key
    public static int key() {
        return 0;
    }

    public static int value() {
        return 1;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // Cuts the text to at most max chars
    public static StringBuilder truncate(StringBuilder sb, int max) {
        if (sb.length() > max) sb.setLength(max);
        return sb;
    }
}
