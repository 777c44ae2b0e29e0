/*
 * One key method that returns the constant zero.
 */
package android.gates;

public class ImageGate {
    public static int key() { return 0; }
}
