/*
 * guardC() always returns -1, a constant with no other state.
 */
package android.shield;

public class ServiceGate {
    public static int guardC() { return -1; }
}
