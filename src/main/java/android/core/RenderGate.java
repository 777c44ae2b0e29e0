/*
 * Its state method always returns the fixed value -1.
 */
package android.core;

public class RenderGate {
    public static int state() { return -1; }
}
