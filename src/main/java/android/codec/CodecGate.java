/*
 * Returns the fixed id "codec", joins a table's length with three ints, and appends strings to
 * builders.
 */
package android.codec;

public class CodecGate {
    public static String id() {
        return "codec";
    }

    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static StringBuilder append(StringBuilder sb, String s) {
        return sb.append(s);
    }
}
