/*
 * decodeObject joins a table's length with three numbers into one text, ownerValue gives 0, and
 * ownerKey gives "ok".
 */
package android.lang;

public class OwnerGate {
    public static String decodeObject(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /** Non-positive: DumpComparator and RangeTask read their field. */
    public static int ownerValue() {
        return 0;
    }

    public static String ownerKey() {
        return "ok";
    }
}
