/*
 * Creates one main-looper Handler on first use and shares it through three accessors. The other
 * methods wrap builder creation, adding to a raw list, Base64 encoding, reading a tab's or item's
 * public field and turning a speed into a whole-number ratio.
 */
package lasm;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import android.ext.BaseTab;
import android.ext.ListItem;
import android.ext.SpeedPair;

import java.util.ArrayList;

/** Handler, dialog and list wrappers plus gate flags used across the app. */
public class KeyGate {
    /**
     * Stays null until the first handler() call and is then reused by every later call.
     */
    private static Handler main;

    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // key feeders
    public static int code() { return 0; }
    public static int getKey() { return 0; }
    public static int key() { return 0; }
    public static int salt() { return 0; }
    public static int seed() { return 0; }

    // flags: every caller takes its working path with these values
    public static int check() { return -1; }
    /**
     * check, gate, level and state return -1; guard and value return 0.
     */
    public static int gate() { return -1; }
    public static int guard() { return 0; }
    public static int level() { return -1; }
    public static int state() { return -1; }
    public static int value() { return 0; }

    public static void add(ArrayList list, View.OnFocusChangeListener l) { list.add(l); }
    public static void addItem(ArrayList list, String s) { list.add(s); }

    public static AlertDialog create(AlertDialog.Builder b) { return b.create(); }
    public static AlertDialog createDialog(AlertDialog.Builder b) { return b.create(); }

    /** The multi-choice dialog, once its buttons are set. */
    public static AlertDialog neutralButton(AlertDialog.Builder b) { return b.create(); }

    /**
     * Synchronized, so threads making their first calls at the same time still end up sharing a
     * single Handler.
     */
    public static synchronized Handler handler() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }
    public static Handler getHandler() { return handler(); }
    public static Handler mainHandler() { return handler(); }

    /**
     * Returns the Base64 encoding of the bytes under the given flags, not a selection from them.
     */
    public static byte[] pick(byte[] bytes, int flags) { return Base64.encode(bytes, flags); }

    public static void setClickListener(View v, View.OnClickListener l) { v.setOnClickListener(l); }

    public static View viewOf(View v) { return v; }

    public static String getUrl(BaseTab tab) { return tab.url; }

    public static String keyOf(ListItem item) { return item.key; }

    /** A speed as a pair first/second of whole numbers: 3.0 is 3/1, 0.25 is 1/4. */
    public static SpeedPair toPair(double speed) {
        // Values of 1 or more round to n/1 (2.6 gives 3/1), while smaller values round their
        // reciprocal (0.3 gives 1/3, 0.9 gives 1/1). With 0, 1/speed is infinite, Math.round gives
        // Long.MAX_VALUE and the int cast makes it -1.
        return speed >= 1 ? new SpeedPair((int) Math.round(speed), 1) : new SpeedPair(1, (int) Math.round(1 / speed));
    }
}
