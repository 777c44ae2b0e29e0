package android.c;

import luaj.LuaString;
import luaj.LuaError;
import java.util.zip.DeflaterOutputStream;
import java.io.IOException;
import java.io.ByteArrayOutputStream;
import luaj.LuaValue;

public class _u6dfu6dfu6e4u6e4u6e1 {
    public static int _ۣ۟۠ۢۨ() { return 0; }
    public static int _ۤۥۦۨ() { return -1; }

    /** True when m is not a number (the slot then keeps the value as an object). */
    public static boolean _۟۠ۨۧۢ(LuaValue m) { return m.isnil(); }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String _ۣۣ۟۟ۢ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /** The string's bytes compressed (zlib). */
    public static LuaString _۟۠ۨۧۡ(LuaString s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
            z.write(s.m_bytes, s.m_offset, s.m_length);
        } catch (IOException e) {
            throw new LuaError(e.toString());
        }
        return LuaString.valueOf(out.toByteArray());
    }
}
