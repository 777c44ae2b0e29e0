/*
 * Wraps a byte array as a LuaString; check returns fixed 0.
 */
package android.codec;

import luaj.LuaString;

public class Codec {
    public static int check() { return 0; }

    public static LuaString toLuaString(byte[] b) { return LuaString.valueOf(b); }
}
