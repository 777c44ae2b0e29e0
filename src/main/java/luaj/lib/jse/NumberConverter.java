/*
 * Converts a Lua value to a long via LuaValue.tolong.
 */
package luaj.lib.jse;

import luaj.LuaValue;

public class NumberConverter {

    public static long toLong(LuaValue v) { return v.tolong(); }
}
