/*
 * Length of the first string argument of v, counted in bytes.
 */
package android.app;

import luaj.LuaValue;

public class LengthHelper {
    public static int size(LuaValue v) { return v.checkstring(1).length(); }
}
