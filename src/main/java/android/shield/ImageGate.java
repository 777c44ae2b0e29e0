/*
 * sizeB() is a constant 0 for every caller.
 */
package android.shield;

public class ImageGate {
    public static int sizeB() { return 0; }
}
