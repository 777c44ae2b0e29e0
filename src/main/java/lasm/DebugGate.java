/*
 * Gathers constant accessors and one-line pass-throughs for dialogs, preferences, threads and Lua
 * values. Several differently named builder methods do the same thing: they set the positive
 * button's text and listener and return the builder so calls can chain. The other methods return a
 * collection's iterator, start a daemon thread, write one boolean preference, read a Lua value as
 * a Java string and tell the service its data changed.
 */
package lasm;

import android.ext.MainService;
import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.DaemonThread;
import android.ext.PrefsEditor;
import java.util.Collection;
import java.util.Iterator;
import luaj.LuaValue;

public class DebugGate {
    /**
     * The six accessors from code to value return 0, and the seven from check to state return -1.
     */
    public static int code() { return 0; }
    public static int getKey() { return 0; }
    public static int key() { return 0; }
    public static int keyB() { return 0; }
    public static int token() { return 0; }
    public static int value() { return 0; }
    public static int check() { return -1; }
    public static int debugValue() { return -1; }
    public static int getLevel() { return -1; }
    public static int guard() { return -1; }
    public static int level() { return -1; }
    public static int probe() { return -1; }
    public static int state() { return -1; }

    public static <T> Iterator<T> iterator(Collection<T> c) { return c.iterator(); }
    public static void post(DaemonThread thread) { thread.start(); }
    /** Nothing has to happen before the confirmation dialog, so it is always shown. */
    public static boolean runGuarded(Object target, Object listener) { return true; }
    public static AlertDialog.Builder setButton(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setPositiveButton(text, l);
    }
    public static AlertDialog.Builder button(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setPositiveButton(text, l);
    }
    public static AlertDialog.Builder wrap(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setPositiveButton(text, l);
    }
    /** The preference edit: name set to value. */
    public static PrefsEditor wrap(PrefsEditor editor, String name, boolean value, boolean unused) {
        return editor.put(name, value);
    }
    public static String toStringValue(LuaValue v) { return v.checkjstring(); }

    /** A builder whose positive button has the given text and listener. */
    public static AlertDialog.Builder createBuilder(Context context, String text, DialogInterface.OnClickListener l) {
        return new AlertDialog.Builder(context).setPositiveButton(text, l);
    }
    /** The service's data changed: its views are refreshed. */
    public static void mark(MainService service) { service.onDataChanged(); }
    public static AlertDialog.Builder setPositive(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setPositiveButton(text, l);
    }
    /**
     * Despite its name, this sets only the positive button, exactly as setButton does.
     */
    public static AlertDialog.Builder multiChoice(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setPositiveButton(text, l);
    }
}
