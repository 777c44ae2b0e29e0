/*
 * Formats a short array's length and three integers as text; getKey returns zero.
 */
package luaj.lib;

public class ShortTableDecoder {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static int getKey() { return 0; }
}
