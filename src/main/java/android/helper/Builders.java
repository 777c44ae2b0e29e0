/*
 * Turns the content a Lua buffer has collected into a Lua string.
 */
package android.helper;

import luaj.Buffer;
import luaj.LuaString;

public class Builders {
    public static LuaString build(Buffer b) { return b.tostring(); }
}
