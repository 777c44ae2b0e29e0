/*
 * Two getters, each always returning the integer 0.
 */
package android.lang;

public class _u6dfu6e7u6e4u6e6u6e1 {
    public static int _۟ۥۦ۠ۢ() { return 0; }
    public static int _ۣ۠۟() { return 0; }
}
