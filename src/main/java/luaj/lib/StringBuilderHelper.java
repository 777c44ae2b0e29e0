/*
 * Static forwarders with no logic of their own: appends to a StringBuffer, text from a status
 * info, a dialog passthrough, a writer flush, a ThreadLocal read and error logging through
 * LogUtil, alongside constant accessors. append and appendXor behave identically, each appending
 * the integer's decimal text. id, key and getKey return 0; check, flag, guard, level and value
 * return 1; and state returns -1.
 */
package luaj.lib;

import android.app.AlertDialog;
import android.ext.LogUtil;
import android.ext.ShowApp;
import android.ext.StatusInfo;
import android.view.View;

import java.io.BufferedWriter;
import java.io.IOException;

public class StringBuilderHelper {
    public static StringBuffer append(StringBuffer sb, int i) { return sb.append(i); }
    public static StringBuffer appendXor(StringBuffer sb, int i) { return sb.append(i); }

    /**
     * Joins '~', the array length (0 for null) and the three integers with dots; the array's
     * contents are never read.
     */
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static int id() { return 0; }
    public static int key() { return 0; }
    public static int getKey() { return 0; }

    public static int check() { return 1; }
    public static int flag() { return 1; }
    public static int guard() { return 1; }
    public static int level() { return 1; }
    public static int value() { return 1; }
    // WindowTypes keeps its own default window type for a negative state
    public static int state() { return -1; }

    public static String describe(StatusInfo info) {
        return info.timestamp + " " + info.enabled + " " + info.priority;
    }

    public static AlertDialog dialog(AlertDialog d) { return d; }

    public static void flush(BufferedWriter w) throws IOException { w.flush(); }

    public static Object getValue(ThreadLocal t) { return t.get(); }

    /**
     * log, logError and report all pass null as the first argument of LogUtil.e.
     */
    public static void log(String msg, Throwable t) { LogUtil.e(null, msg, t); }
    public static void logError(String msg, Throwable t) { LogUtil.e(null, msg, t); }
    public static void report(String msg, Throwable t) { LogUtil.e(null, msg, t); }
    public static void report(String msg) { LogUtil.e(null, msg); }

    /** Stops showing the overlay's handle. */
    public static void stop(ShowApp app) { app.setVisibility(View.GONE); }
}
