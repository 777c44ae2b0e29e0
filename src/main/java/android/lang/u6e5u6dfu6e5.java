/*
 * Three getters are fixed at 0, and one method builds text from a tilde, a table's length and
 * three numbers.
 */
package android.lang;

public class u6e5u6dfu6e5 {
    public static int _۟ۡۧۥ() { return 0; }
    public static int _۟ۦۣ۟ۢ() { return 0; }
    public static int _ۣ۟ۡۤ۠() { return 0; }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String _۟ۢۢۤۢ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
