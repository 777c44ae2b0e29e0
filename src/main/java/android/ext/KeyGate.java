/*
 * Gives a fixed check value of 0, and text built from a table length and three ints.
 */
package android.ext;

public class KeyGate {
    public static int check() {
        return 0;
    }

    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
