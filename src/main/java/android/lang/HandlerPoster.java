/*
 * Runs the runnable on the handler's thread after the delay and passes on Handler's result.
 */
package android.lang;

import android.os.Handler;

public class HandlerPoster {
    public static boolean postDelayed(Handler h, Runnable r, long delayMillis) { return h.postDelayed(r, delayMillis); }
}
