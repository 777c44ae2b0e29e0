/*
 * Reads a Lua value as a Java string through checkjstring(1).
 */
package lasm;

import luaj.LuaValue;

public class ValueText {
    public static String textOf(LuaValue v) { return v.checkjstring(1); }
}
