/*
 * Gives a LuaString's length in bytes, not in characters.
 */
package lasm;

import luaj.LuaString;

public class StringLength {
    public static int lengthOf(LuaString s) { return s.length(); }
}
