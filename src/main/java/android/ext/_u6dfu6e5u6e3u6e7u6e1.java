/*
 * Holds a single static method whose result is always 0, too.
 */
package android.ext;

public class _u6dfu6e5u6e3u6e7u6e1 {
    public static int _ۤ۠ۢۨ() {
        return 0;
    }
}
