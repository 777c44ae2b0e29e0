package android.b;

import luaj.LuaValue;

public class _u6e3u6e6u6e5u6e1 {
    public static LuaValue _ۡۥۥ۠() { return LuaValue.TRUE; }

    public static int ۥۨ۠ۥ() { return 0; }
}
