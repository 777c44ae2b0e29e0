/*
 * Returns fixed values: 1 from check and 0 from key.
 */
package android.codec;

public class ByteGate {
    public static int check() { return 1; }
    public static int key() { return 0; }
}
