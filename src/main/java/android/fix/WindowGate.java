/*
 * Returns the constant minus one and keeps no state.
 */
package android.fix;

public class WindowGate {
    public static int state() { return -1; }
}
