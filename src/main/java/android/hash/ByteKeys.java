/*
 * One key method that always returns the constant zero.
 */
package android.hash;

public class ByteKeys {
    public static int key() { return 0; }
}
