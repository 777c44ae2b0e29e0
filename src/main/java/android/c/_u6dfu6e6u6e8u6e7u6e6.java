/*
 * Returns fixed 0 and -1, String.valueOf text, and unsigned hex, where -1 gives ffffffff.
 */
package android.c;

public class _u6dfu6e6u6e8u6e7u6e6 {
    public static int _۟ۢۢۧ۟() { return 0; }
    public static int _۟ۤۥۥۧ() { return -1; }

    public static String _ۣۣ۟ۡ(Object link) { return String.valueOf(link); }
    public static String ۦۣۤۤ(int i) { return Integer.toHexString(i); }
}
