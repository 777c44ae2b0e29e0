/*
 * Returns fixed 0 and logs errors with stack traces under the overlay tag.
 */
package android.codec;

public class ServiceGate {
    public static int key() { return 0; }
    public static void log(String msg, Throwable t) { android.util.Log.e("overlay", msg, t); }
}
