/*
 * Converts a Lua string to a Java string via tojstring.
 */
package luaj.lib.jse;

import luaj.LuaString;

public class JavaStrings {
    public static String toJavaString(LuaString s) { return s.tojstring(); }
}
