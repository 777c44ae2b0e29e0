/*
 * Turns an int into decimal text, so -5 gives "-5".
 */
package android.common;

public class Labels {
    public static String text(int value) { return String.valueOf(value); }
}
