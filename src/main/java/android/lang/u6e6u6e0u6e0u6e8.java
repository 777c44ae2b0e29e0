/*
 * Fixed values and thin calls. Four getters give 0 or an empty text. The other methods find a
 * character's index in a string, turn a Lua value into an int, copy a byte stream's bytes into an
 * array, and build text from a table's length and three numbers.
 */
package android.lang;

import java.io.ByteArrayOutputStream;

import luaj.LuaValue;

public class u6e6u6e0u6e0u6e8 {
    public static int _۟۠ۤۧۡ() { return 0; }

    public static int _۟ۤۡۡۡ() { return 0; }

    // Hidden-string decoder: nothing is decoded, an opaque stand-in is returned.
    public static String _۟ۦۣ۠ۦ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static int _۟ۧ۠ۥ(String s, char c) { return s.indexOf(c); }

    public static int _ۡۥۨۢ() { return 0; }

    public static int _ۢۥۣۢ(LuaValue k) { return k.toint(); }

    public static byte[] _ۣۨ۟(ByteArrayOutputStream out) { return out.toByteArray(); }

    public static String _ۧ۠ۢۡ() { return ""; }
}
