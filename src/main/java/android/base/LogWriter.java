package android.base;

import android.util.Log;

public class LogWriter {
    /** Writes one log line at the given priority. */
    public static int write(int level, String tag, String msg) {
        return Log.println(level, tag, msg);
    }

    public static String code() {
        return "lw";
    }
}
