/*
 * Constant values: check is -1, while key and altKey are zero.
 */
package android.app;

public class AppKeys {
    public static int check() { return -1; }

    // Key feeders.
    public static int key() { return 0; }

    public static int altKey() { return 0; }
}
