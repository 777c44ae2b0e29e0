package Thousand_Dust;

import luaj.LuaString;

public class StringBytes {
    /** The backing array; the string's bytes start at its offset. */
    public static byte[] bytesOf(LuaString s) { return s.m_bytes; }
}
