package android.c;

public class _u6e8u6e5u6e0 {
    public static int _۟۠ۧۨۦ() { return 0; }

    // Hidden-string decoder: nothing is decoded, an opaque stand-in is returned.
    public static String _۟ۤۤ۟ۢ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
