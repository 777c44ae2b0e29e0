/*
 * Exposes one constant flag, always -1, read through flag().
 */
package android.ext;

public class DataGuard {
    public static int flag() { return -1; }
}
