/*
 * Supplies two fixed ints, 0 and 1.
 */
package android.codec;

public class _u6dfu6e7u6dfu6df {
    public static int _۟ۤۡ۟ۥ() { return 0; }
    public static int _۟ۢۤۢۢ() { return 1; }
}
