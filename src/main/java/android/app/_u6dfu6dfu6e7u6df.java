/*
 * Single-call helpers for AppContext string resources, regex matching, the default locale,
 * trimming, reader reads, LuaValue equality and printing interrupted waits; the others return
 * fixed 0, 1 or false.
 */
package android.app;

import android.lang.AppContext;

import java.io.IOException;
import java.io.Reader;
import java.util.Locale;

import luaj.LuaValue;

public class _u6dfu6dfu6e7u6df {
    public static int _۟۟۟۟ۧ() { return 0; }

    public static boolean _۟ۡۤۤ۟() { return false; }

    public static int _۟ۢ۟ۢۦ() { return 0; }

    /** The app's string resource. */
    public static String _۟ۢۥۢۨ(int resId) { return AppContext.current().getString(resId); }

    /**
     * The whole string must fit regex, not just a part; a bad pattern throws
     * PatternSyntaxException.
     */
    public static boolean _ۣ۟ۢ۟ۥ(String s, String regex) { return s.matches(regex); }

    public static Locale _ۣ۟ۤ() { return LocaleHolder.get(); }

    public static void _ۣ۟ۤۥ۠(InterruptedException e) { e.printStackTrace(); }

    public static int _ۣۣۣۨ() { return 0; }

    /**
     * Returns the count of chars read into buf, at most buf.length, or -1 at end of input.
     */
    public static int _ۣۨ۠(Reader reader, char[] buf) throws IOException { return reader.read(buf); }

    public static String _ۤ۟ۢۤ(CharSequence s) { return s.toString(); }

    public static boolean _ۤ۠۠ۦ(LuaValue a, LuaValue b) { return a.equals(b); }

    public static int _ۤ۠ۢۧ() { return 0; }

    public static int _ۨ۟ۢۥ() { return 0; }

    public static int ۥۨۤۡ() { return 1; }

    /**
     * Strips leading and trailing chars up to space, including tabs and newlines.
     */
    public static String ۦ۟ۨۥ(String s) { return s.trim(); }

    public static int ۦۥۨۡ() { return 1; }
}
