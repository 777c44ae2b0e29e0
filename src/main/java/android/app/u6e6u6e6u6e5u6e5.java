package android.app;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class u6e6u6e6u6e5u6e5 {
    public static int _۠ۨ۟ۨ() { return 1; }

    // Key feeder.
    public static int _۟ۢۤ۠۠() { return 0; }

    /** Hash of an int key. */
    public static int _ۤۢ۟ۤ(int key) { return Integer.hashCode(key); }

    public static Matcher ۥ۟ۨۢ(Pattern pattern, String text) { return pattern.matcher(text); }

    // Decoders of hidden strings: opaque stand-ins.
    public static String _ۣ۠۟۟(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String _ۧۡۦۨ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String _ۨۦۦۣ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
