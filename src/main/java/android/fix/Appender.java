/*
 * Appends a Lua string to a buffer and returns whatever append returns.
 */
package android.fix;

import luaj.Buffer;
import luaj.LuaString;

public class Appender {
    public static Buffer append(Buffer b, LuaString s) { return b.append(s); }
}
