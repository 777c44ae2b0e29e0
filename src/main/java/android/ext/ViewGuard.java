/*
 * Supplies one fixed number: guard() always returns -1.
 */
package android.ext;

public class ViewGuard {
    public static int guard() { return -1; }
}
