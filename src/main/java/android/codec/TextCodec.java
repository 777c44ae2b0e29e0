/*
 * Supplies three fixed zeros and two builder appends.
 */
package android.codec;

public class TextCodec {
    // Key feeders.
    public static int getBase() { return 0; }

    public static int getShift() { return 0; }

    public static int key() { return 0; }

    /**
     * Casts sb, so any object other than a StringBuilder throws ClassCastException.
     */
    public static StringBuilder append(Object sb, Object x) { return ((StringBuilder) sb).append(x); }

    public static StringBuilder encode(StringBuilder sb, String s) { return sb.append(s); }
}
