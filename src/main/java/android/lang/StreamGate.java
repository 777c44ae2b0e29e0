/*
 * Static helpers with no state. The key-like getters return 0, the check-like getters return -1,
 * and four texts are empty. The remaining methods are one-line calls into a text view, an image
 * view, a handler, a dialog, a searcher, a byte stream, OutputGate and the running service.
 * convert, chars, decode and slice each build the same text from a table's length and three
 * numbers. Each method acts only on its arguments or on ContextSource.
 */
package android.lang;

import android.ext.MainService;
import android.app.AlertDialog;
import android.content.Context;
import android.ext.OutputGate;
import android.ext.Searcher;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.method.MovementMethod;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import luaj.ContextSource;

public class StreamGate {
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String convert(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String chars(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static int getKey() { return 0; }
    public static int id() { return 0; }
    public static int key() { return 0; }
    public static int keyB() { return 0; }
    public static int marker() { return 0; }
    public static int seed() { return 0; }
    public static int token() { return 0; }
    public static int check() { return -1; }
    public static int flag() { return -1; }
    public static int guard() { return -1; }
    public static int level() { return -1; }
    public static int state() { return -1; }
    public static int streamValue() { return -1; }

    public static Context context() { return ContextSource.context(); }
    public static String empty() { return ""; }
    /** The text of the tables the hidden-string decryptors start from. */
    public static String randomString() { return ""; }
    /** Accents are removed, not replaced. */
    public static String replacement() { return ""; }
    /** The file name that matches every entry of a listed directory. */
    public static String value() { return ""; }
    /**
     * Gives the index of the first ch in s, or -1 when s lacks it; for example, "abc" with 'c'
     * gives 2.
     */
    public static int indexOf(String s, int ch) { return s.indexOf(ch); }
    /**
     * Redraw is requested from any thread, and the view is redrawn later by its own event loop.
     */
    public static void post(TextView view) { view.postInvalidate(); }
    public static boolean postDelayed(Handler handler, Runnable r, long delay) { return handler.postDelayed(r, delay); }
    public static int radix(Searcher searcher) { return searcher.getType(); }
    /** The image alpha, by the call older Android versions have. */
    @SuppressWarnings("deprecation")
    public static void setImageValue(ImageView view, int value) { view.setAlpha(value); }
    public static void setRelativeDrawables(TextView v, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Start and end swap sides in right-to-left layouts, and each drawable keeps whatever
        // bounds it already has.
        v.setCompoundDrawablesRelative(start, top, end, bottom);
    }
    /**
     * Only the movement method changes here; the text itself stays as it is.
     */
    public static void setText(TextView v, MovementMethod m) { v.setMovementMethod(m); }
    public static void show(AlertDialog d) { d.show(); }
    /**
     * show and showDialog do the same thing, since both call AlertDialog.show.
     */
    public static void showDialog(AlertDialog d) { d.show(); }
    public static byte[] toByteArray(ByteArrayOutputStream out) { return out.toByteArray(); }
    public static void write(String s) { OutputGate.print(s); }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String slice(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /**
     * Passes the page id and offset to the service unchanged.
     */
    public static void goTo(MainService service, long pageId, int offset) { service.goTo(pageId, offset); }
}
