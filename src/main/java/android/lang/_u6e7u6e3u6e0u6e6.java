package android.lang;

import luaj.LuaString;
import luaj.Varargs;

public class _u6e7u6e3u6e0u6e6 {
    public static int _۟ۢۤۧۡ() { return 0; }

    /** string.xor: each byte of a is xored with the key b, repeated over a's length. */
    public static LuaString _۠۟ۡۡ(LuaString a, LuaString b) {
        byte[] out = new byte[a.m_length];
        for (int i = 0; i < out.length; i++)
            out[i] = (byte) (a.m_bytes[a.m_offset + i] ^ (b.m_length == 0 ? 0 : b.m_bytes[b.m_offset + i % b.m_length]));
        return LuaString.valueOf(out);
    }

    public static int _ۢۧۢۡ() { return 0; }

    public static LuaString _ۤۥۡۢ(Varargs args, int i, LuaString def) { return args.optstring(i, def); }
}
