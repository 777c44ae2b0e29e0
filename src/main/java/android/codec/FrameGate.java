/*
 * Its state method always returns the fixed value 1.
 */
package android.codec;

public class FrameGate {
    public static int state() { return 1; }
}
