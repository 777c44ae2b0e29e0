/*
 * Reads a string argument from Lua arguments and wraps Java text as a LuaString.
 */
package android.app;

import luaj.LuaString;
import luaj.Varargs;
import luaj.ap;

public class ArgAccess {
    public static LuaString arg(ap args, int i) { return ((Varargs) args).checkstring(i); }

    public static LuaString errorString(String msg) { return LuaString.valueOf(msg); }
}
