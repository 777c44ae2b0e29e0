/*
 * Turns a throwable into its full stack trace text using Android's Log.
 */
package luaj.lib;

import android.util.Log;

public class TraceFormat {
    public static String stackTrace(Throwable t) { return Log.getStackTraceString(t); }
}
