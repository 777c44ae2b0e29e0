/*
 * Static one-line forwarders to StringBuilder and StringBuffer appends, toString on any
 * CharSequence, AlertDialog builders, shared preferences, windows, intents, layout inflation,
 * LogUtil, file reads, Lua numbers and process waits, alongside constant accessors. The six
 * toString-style methods (asString, build, finish, text, toText and toString) behave identically.
 * join delegates to builderWithView, so both give a builder for the context with the view set. No
 * state is kept between calls; each method acts directly on its arguments.
 */
package luaj.lib.jse;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.ext.LogUtil;
import android.ext.OptionItem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileInputStream;
import java.io.IOException;

import luaj.LuaValue;
import luaj.TaggedString;

/** Small wrappers around StringBuilder, streams, views and logging. */
public class StringBuilderUtil {
    public static StringBuffer append(StringBuffer sb, String s) { return sb.append(s); }
    public static StringBuilder append(StringBuilder sb, Object o) { return sb.append(o); }
    public static StringBuilder append(StringBuilder sb, long l) { return sb.append(l); }

    public static String asString(CharSequence sb) { return sb.toString(); }
    public static String build(CharSequence sb) { return sb.toString(); }
    public static String finish(CharSequence sb) { return sb.toString(); }
    public static String text(CharSequence sb) { return sb.toString(); }
    public static String toText(CharSequence sb) { return sb.toString(); }
    public static String toString(CharSequence sb) { return sb.toString(); }

    /**
     * Joins '~', the array length (0 for null) and the three integers with dots; the array's
     * contents are never read.
     */
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // key feeders
    public static int code() { return 0; }
    public static int flag() { return 0; }
    public static int getSep() { return 0; }
    public static int getTag() { return 0; }
    public static int key() { return 0; }
    public static int marker() { return 0; }
    public static int nameKey() { return 0; }
    public static int sizeKey() { return 0; }
    public static int token() { return 0; }

    // flags: every caller takes its working path with these values
    public static int level() { return 1; }
    public static int state() { return 1; }

    public static AlertDialog.Builder builderWithView(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view);
    }

    public static AlertDialog.Builder concat(AlertDialog.Builder b, View view) {
        return b.setView(view);
    }

    public static int describe(TaggedString ts) { return ts.code; }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) { return prefs.edit(); }

    /**
     * peekDecorView returns null when the window has no decor view yet, so callers get null rather
     * than a newly created view.
     */
    public static View find(Window window) { return window.peekDecorView(); }

    public static ComponentName getComponent(Intent intent) { return intent.getComponent(); }

    public static long idOf(OptionItem item) { return item.key; }

    /**
     * Inflates with the parent's context; when attach is true, the parent is returned instead of
     * the new view.
     */
    public static View inflate(int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, attach);
    }

    public static AlertDialog.Builder join(Context context, View view) { return builderWithView(context, view); }

    /**
     * All three pass null for the first two arguments of LogUtil.e and the throwable last.
     */
    public static void log(Throwable t) { LogUtil.e(null, null, t); }
    public static void logError(Throwable t) { LogUtil.e(null, null, t); }
    public static void report(Throwable t) { LogUtil.e(null, null, t); }

    /**
     * Returns the number of bytes read, or -1 at end of stream, and may fill only part of the
     * buffer.
     */
    public static int read(FileInputStream in, byte[] buffer) throws IOException { return in.read(buffer); }

    public static void show(AlertDialog d) { d.show(); }

    public static LuaValue valueOf(int i) { return LuaValue.valueOf(i); }

    /**
     * Blocks until the process ends and returns its exit value.
     */
    public static int waitFor(Process p) throws InterruptedException { return p.waitFor(); }
}
