/*
 * Converts a string to text; String.valueOf turns null into the word "null".
 */
package android.fix;

public class StringValue {
    public static String valueOf(String s) { return String.valueOf(s); }
}
