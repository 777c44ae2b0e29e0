/*
 * Constant values: check always returns one and value always returns zero.
 */
package android.app;

public class ScreenGate {
    public static int check() { return 1; }

    // Key feeder.
    public static int value() { return 0; }
}
