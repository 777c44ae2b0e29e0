/*
 * Both methods return fixed values: -1 from level, 0 from getCode.
 */
package android.core;

public class DialogGate {
    public static int level() { return -1; }

    // Key feeder.
    public static int getCode() { return 0; }
}
