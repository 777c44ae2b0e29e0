/*
 * Fixed int constants, each zero or one, plus a forwarder that writes a long to an InOut.
 */
package android.app;

import android.ext.InOut;

public class AppHelper {
    public static int id() { return 0; }
    public static int key() { return 0; }
    public static int salt() { return 0; }
    public static int seed() { return 0; }
    public static int check() { return 1; }
    public static int state() { return 1; }

    /**
     * Passes the whole 64-bit value to writeLong unchanged.
     */
    public static void writeLong(InOut out, long value) { out.writeLong(value); }
}
