/*
 * Supplies fixed ints, minus one from check and zero from all the others, and lower-cases a string
 * under a locale the caller gives.
 */
package android.gate;

import java.util.Locale;

public class ImageGate {
    public static int check() { return -1; }

    public static int key() { return 0; }

    public static int keyB() { return 0; }

    public static int keyC() { return 0; }

    public static int keyD() { return 0; }

    public static int mask() { return 0; }

    public static String toLowerCase(String s, Locale locale) { return s.toLowerCase(locale); }
}
