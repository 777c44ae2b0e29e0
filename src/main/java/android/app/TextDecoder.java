/*
 * A zero key constant, and text built from a tilde, the table's length and a, b, c.
 */
package android.app;

public class TextDecoder {
    public static int key() { return 0; }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
