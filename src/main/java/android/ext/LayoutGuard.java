/*
 * Supplies a fixed layout flag value of 0.
 */
package android.ext;

public class LayoutGuard {
    public static int flag() { return 0; }
}
