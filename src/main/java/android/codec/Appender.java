/*
 * Appends a string to a builder, returning that builder for chaining.
 */
package android.codec;

public class Appender {
    public static StringBuilder append(StringBuilder sb, String s) {
        return sb.append(s);
    }
}
