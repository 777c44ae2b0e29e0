/*
 * code() and level() both return the constant 0.
 */
package android.lang;

public class SpinGate {
    // Key feeders.
    public static int code() { return 0; }

    public static int level() { return 0; }
}
