/*
 * Removes a runnable's pending posts from a handler; state returns one.
 */
package luaj.lib.jse;

public class HandlerGate {
    public static int state() { return 1; }
    public static void removeCallbacks(android.os.Handler h, Runnable r) { h.removeCallbacks(r); }
}
