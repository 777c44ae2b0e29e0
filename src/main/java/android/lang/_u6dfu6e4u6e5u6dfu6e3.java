package android.lang;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.ap;

public class _u6dfu6e4u6e5u6dfu6e3 {
    public static int _۟۟ۢۧۤ() { return 0; }

    public static int _۟ۢۥ۠۟() { return 0; }

    /** The number a slot may keep for v, or nil when v is not a number. */
    public static LuaValue _۟ۥۦۨۨ(LuaValue v) { return v.type() == LuaValue.TNUMBER ? v : LuaValue.NIL; }

    public static int _ۣ۟۠ۤ() { return 1; }

    public static int _ۧ۟ۤۡ(ap args, int i) { return ((Varargs) args).checkint(i); }
}
