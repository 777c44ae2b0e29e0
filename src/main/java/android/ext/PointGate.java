/*
 * Groups fixed numbers and one-line pass-throughs. Five getters return 0 and three return -1. The
 * rest forward to a window, an iterator, a searcher or a new dialog builder.
 */
package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import java.util.Iterator;
import luaj.TailcallVarargs;

public class PointGate {
    public static int getPoint() { return 0; }
    public static int id() { return 0; }
    public static int key() { return 0; }
    public static int seed() { return 0; }
    public static int token() { return 0; }
    public static int check() { return -1; }
    public static int state() { return -1; }
    public static int value() { return -1; }

    /** Evaluates a pending tail call chain. */
    public static void ensure(TailcallVarargs call) { call.invoke(); }
    public static WindowManager.LayoutParams getAttributes(Window window) { return window.getAttributes(); }
    public static boolean hasNext(Iterator<?> it) { return it.hasNext(); }
    /**
     * Hands back the searcher's step field, the view that takes the focus when a number is
     * refused.
     */
    public static View message(Searcher searcher) { return searcher.getView(); }
    public static AlertDialog.Builder withTitle(Context context, String title) { return new AlertDialog.Builder(context).setTitle(title); }
    /**
     * Gives the same builder as withTitle: a fresh dialog builder that carries only the title.
     */
    public static AlertDialog.Builder pointOf(Context context, String title) { return withTitle(context, title); }
}
