/*
 * Returns fixed 0 and appends the text of any object to a builder.
 */
package android.codec;

public class TextJoin {
    // Key feeder.
    public static int seed() { return 0; }

    public static StringBuilder append(StringBuilder sb, Object x) { return sb.append(x); }
}
