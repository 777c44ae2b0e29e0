/*
 * check() returns -1, key, salt and seed return 0, and decode joins a table's length with three
 * numbers into one text.
 */
package android.lang;

public class StringDecoder {
    public static int check() { return -1; }
    public static int key() { return 0; }
    public static int salt() { return 0; }
    public static int seed() { return 0; }
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
