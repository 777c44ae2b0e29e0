/*
 * Builds the dotted table-length text; salt, seed and guard each return 0.
 */
package luaj.tools;

public class CipherGate {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static int salt() { return 0; }
    public static int seed() { return 0; }
    // not negative: FlagClickListener2 reads its owner
    public static int guard() { return 0; }
}
