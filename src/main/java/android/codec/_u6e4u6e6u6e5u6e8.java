/*
 * Returns fixed ints 0, 0 and 1, gives the main thread's looper, and appends strings to builders.
 */
package android.codec;

import android.os.Looper;

public class _u6e4u6e6u6e5u6e8 {
    public static int _ۤ۟ۨۦ() { return 0; }
    public static int ۦۢ۟ۨ() { return 0; }
    public static int _ۣ۟۟ۤۢ() { return 1; }

    public static Looper _ۣ۟ۢ۠ۤ() { return Looper.getMainLooper(); }
    public static StringBuilder ۥۧۦۥ(StringBuilder sb, String s) { return sb.append(s); }
}
