/*
 * Formats text with String.format and an argument array, in the default locale.
 */
package android.ext;

public class FormatGate {
    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
