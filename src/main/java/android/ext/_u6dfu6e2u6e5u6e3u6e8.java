/*
 * Holds a single static method whose result is always 0.
 */
package android.ext;

public class _u6dfu6e2u6e5u6e3u6e8 {
    public static int _ۣۥۡ۠() { return 0; }
}
