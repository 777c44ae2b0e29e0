/*
 * Returns fixed 0, appends to builders, and joins a table's length with three ints.
 */
package android.codec;

public class StringHelper {
    public static int checkB() { return 0; }

    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }

    // Decoder of hidden strings: opaque stand-in.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
