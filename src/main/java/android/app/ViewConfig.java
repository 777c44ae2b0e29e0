/*
 * Constant values: check always returns one and key always returns zero.
 */
package android.app;

public class ViewConfig {
    public static int check() { return 1; }

    // Key feeder.
    public static int key() { return 0; }
}
