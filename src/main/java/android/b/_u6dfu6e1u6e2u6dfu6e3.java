package android.b;

import luaj.LuaValue;

public class _u6dfu6e1u6e2u6dfu6e3 {
    public static int _ۣۧۥۥ() { return -1; }

    public static int _ۡ۟ۧۧ(int x) { return x; }
    public static boolean _ۣ۟ۥۥۤ(LuaValue v) { return v.toboolean(); }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String _۟ۦۢۢ۠(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
