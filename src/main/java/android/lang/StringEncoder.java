/*
 * guard() is -1, and text returns its argument unchanged.
 */
package android.lang;

public class StringEncoder {
    public static int guard() { return -1; }
    public static String text(String s) { return s; }
}
