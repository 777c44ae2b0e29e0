/*
 * One-line static helpers sit beside fixed values: the integer getters return 0 or 1, and name()
 * returns "name". The other helpers hand their work to a Lua argument list, an editable text, a
 * button, an alert dialog, the app view or the running service. bind, bindShow and
 * setOnShowListener each set the dialog's show listener, so whichever runs last replaces the
 * listener set before it. No state is kept between calls.
 */
package android.lang;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.ConfirmDialogPreference;
import android.ext.MainService;
import android.ext.ShowApp;
import android.text.Editable;
import android.view.View;
import android.widget.Button;

import luaj.LuaValue;
import luaj.Varargs;

public class NameGate {
    // Key feeders.
    public static String name() { return "name"; }

    public static int getKey() { return 0; }

    public static int getKeyA() { return 0; }

    public static int getKeyB() { return 0; }

    public static int token() { return 0; }

    public static int check() { return 1; }

    public static int gate() { return 0; }

    public static int guard() { return 0; }

    public static int listGate() { return 1; }

    public static int nameValue() { return 1; }

    public static int state() { return 1; }

    public static LuaValue arg(Varargs args, int i) { return args.arg(i); }

    public static void insert(Editable e, int where, String text) { e.insert(where, text); }

    /**
     * A null object gives null, and any other object must be a Number or the cast throws
     * ClassCastException; for example, Integer 7 gives 7L.
     */
    public static Long toLong(Object o) { return o == null ? null : ((Number) o).longValue(); }

    public static void bindClick(Button b, View.OnClickListener l) { b.setOnClickListener(l); }

    /** The dialog's show events go to the listener. */
    public static void bind(AlertDialog d, DialogInterface.OnShowListener l) { d.setOnShowListener(l); }

    public static void bindShow(AlertDialog d, DialogInterface.OnShowListener l) { d.setOnShowListener(l); }

    public static void setOnShowListener(AlertDialog d, DialogInterface.OnShowListener l) { d.setOnShowListener(l); }

    /** The action hears the dialog's dismissal. */
    public static void attach(AlertDialog d, ConfirmDialogPreference p) { d.setOnDismissListener(p); }

    /** Lays the app's view out again before its pending action is retried. */
    public static void prepare(ShowApp app) { app.requestLayout(); }

    /** One step of the running service. */
    public static void execute() {
        MainService s = MainService.getInstance();
        // The step runs only while a service instance exists; with none, the call does nothing.
        if (s != null) s.runStep();
    }

    // Decoder of hidden strings: opaque stand-in.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
