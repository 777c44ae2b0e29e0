/*
 * Formats arguments by a locale's rules; a format that does not fit its arguments throws.
 */
package android.codec;

import java.util.Locale;

public class Formats {
    // positive: SizeListPreference reads its value
    public static int state() { return 1; }

    public static String format(Locale locale, String format, Object[] args) { return String.format(locale, format, args); }
}
