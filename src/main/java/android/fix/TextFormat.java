/*
 * Turns any object into its text form; a null object gives "null".
 */
package android.fix;

public class TextFormat {

    public static String of(Object value) { return String.valueOf(value); }
}
