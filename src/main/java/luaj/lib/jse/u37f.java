/*
 * Helpers for a string's length, reading a long from a ByteBuffer, moving a page history forward,
 * formatting text and building the dotted table-length text. The remaining methods are constants:
 * one returns 1 and seven return 0.
 */
package luaj.lib.jse;

import android.ext.PageHistory;

import java.nio.ByteBuffer;

public class u37f {
    public static int _ͮ() { return 1; }

    // Key feeders.
    public static int _̓() { return 0; }

    public static int _̘() { return 0; }

    public static int _̚() { return 0; }

    public static int _̝() { return 0; }

    public static int _͔() { return 0; }

    public static int _ͫ() { return 0; }

    public static int _ͬ() { return 0; }

    public static int _̅(String s) { return s.length(); }

    /**
     * Reads eight bytes at the buffer's position in its byte order and advances the position by
     * eight.
     */
    public static long ___18(ByteBuffer b) { return b.getLong(); }

    public static void _̶(PageHistory page) { page.goForward(); }

    /**
     * String.format uses the default locale, so decimal marks and digits can differ between
     * devices.
     */
    public static String _͌(String format, Object[] args) { return String.format(format, args); }

    // Decoder of hidden strings: opaque stand-in.
    public static String _͙(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
