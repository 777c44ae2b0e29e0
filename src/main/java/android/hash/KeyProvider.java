/*
 * One key method that always returns the constant zero.
 */
package android.hash;

public class KeyProvider {
    public static int key() { return 0; }
}
