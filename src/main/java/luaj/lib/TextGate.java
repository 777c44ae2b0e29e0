/*
 * decode joins '~', the array length and three integers with dots; getWidth and value return zero;
 * pad appends a float.
 */
package luaj.lib;

public class TextGate {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static int getWidth() { return 0; }
    public static int value() { return 0; }

    public static StringBuilder pad(StringBuilder sb, float f) { return sb.append(f); }
}
