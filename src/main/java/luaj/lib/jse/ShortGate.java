/*
 * decode joins '~', the array length (0 for null) and three integers with dots; seed returns "sh".
 */
package luaj.lib.jse;

public class ShortGate {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /** Non-negative: SlotTable hands out its table. */
    public static int check() {
        return 0;
    }

    public static String seed() {
        return "sh";
    }
}
