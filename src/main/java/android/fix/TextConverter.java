/*
 * Converts a string to text; a null string becomes the word "null".
 */
package android.fix;

public class TextConverter {
    public static String toStr(String s) { return String.valueOf(s); }
}
