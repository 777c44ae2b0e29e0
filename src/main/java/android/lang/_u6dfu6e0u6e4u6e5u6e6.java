package android.lang;

public class _u6dfu6e0u6e4u6e5u6e6 {
    public static int _۟ۦۣۣ۟() {
        return -1;
    }

    // key feeder: the value only goes into a decode key
    public static int _ۡۥۦۤ() {
        return 0;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String _۟ۧۤۦۨ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
