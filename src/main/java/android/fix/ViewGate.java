/*
 * Gathers small dialog, file, view and Lua-call helpers, most of them one call handed to the
 * platform or to the program's own types. Many methods only return fixed ints, zero or one, for
 * callers to compare against. The only state is the shared flag table of empty button rows, which
 * every call hands out as the same array. Dialogs get their context from the caller or the given
 * service, while report and showValue use ThemeState's context.
 */
package android.fix;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.ext.ByteReader;
import android.ext.FlagButton;
import android.ext.ListItem;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import Thousand_Dust.ThemeState;

import luaj.CallInfo;

public class ViewGate {
    // No button groups are registered with the multi-choice dialog; each row is empty
    private static final FlagButton[][] flagTable = new FlagButton[3][0];

    // The row's text view keeps the item it shows
    public static void attachView(ListItem item, TextView textView) {
        // The item is stored as the view's tag and replaces any tag set before with this
        // one-argument setTag.
        textView.setTag(item);
    }

    public static void cancelDialog(AlertDialog d) {
        // Unlike dismiss, cancel also calls the dialog's cancel listener before it closes.
        d.cancel();
    }

    /** The directory a typed path lies in. */
    public static File canonical(File f) {
        try {
            // Symbolic links and dots are resolved first, so /a/b/../c gives /a. The root has no
            // parent, so it gives null.
            return f.getCanonicalFile().getParentFile();
        } catch (IOException e) {
            // If resolving fails, the absolute path is used as typed, so /a/b/../c gives /a/b/..
            // as its parent.
            return f.getAbsoluteFile().getParentFile();
        }
    }

    public static int check() {
        return 0;
    }

    // key feeders: the values only go into decode keys
    public static int check1() {
        return 0;
    }

    public static int check2() {
        return 0;
    }

    public static int code() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int maskKey() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int token() {
        return 0;
    }

    public static int viewKey() {
        return 0;
    }

    public static void close(FileInputStream in) throws IOException {
        in.close();
    }

    public static Drawable[] compoundDrawables(TextView tv) {
        return tv.getCompoundDrawables();
    }

    public static void dismiss(AlertDialog d) {
        d.dismiss();
    }

    public static void dismiss(DialogInterface d) {
        d.dismiss();
    }

    public static float dp2px(float dp) {
        // Uses the system display metrics, not those of an app's configuration. At density 2.0, 16
        // dp gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dp2px(int dp) {
        // Widens the int so that both overloads share one conversion.
        return dp2px((float) dp);
    }

    // MethodInvoker.resolve declares nothing, so a missing method leaves as an unchecked error
    public static Method findMethod(Class c, String name, Class[] types) {
        try {
            // getMethod only finds public methods, inherited ones included.
            return c.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            // The cause is kept, so the name of the missing method stays in the trace.
            throw new IllegalArgumentException(e);
        }
    }

    public static FlagButton[][] flagTable() {
        // Returns the shared array itself, so any change to a row is seen by every caller.
        return flagTable;
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 0;
    }

    public static long lengthOf(File f) {
        // File.length gives zero, not an error, for a file that does not exist.
        return f.length();
    }

    public static int level() {
        return 0;
    }

    public static String nameWhatOf(CallInfo c) {
        return c.nameWhat;
    }

    public static int readInt(ByteBuffer b) {
        // Reads four bytes at the buffer's position in the buffer's byte order and advances by
        // four. With fewer than four bytes left it throws BufferUnderflowException.
        return b.getInt();
    }

    public static String readLine(BufferedReader r) throws IOException {
        // Returns null at end of stream.
        return r.readLine();
    }

    // Shares the message through the system's chooser
    public static void report(String message) {
        Context context = ThemeState.context();
        // ACTION_SEND with the text/plain type offers the message to any app that accepts shared
        // text.
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, message);
        // A null title leaves the chooser's default title. NEW_TASK lets the start succeed from a
        // context that is not an activity.
        context.startActivity(android.content.Intent.createChooser(send, null)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void showValue(String value) {
        Toast.makeText(ThemeState.context(), value, Toast.LENGTH_LONG).show();
    }

    public static int state() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    public static void set(ThreadLocal holder, Integer value) {
        // The raw ThreadLocal keeps the value only for the calling thread.
        holder.set(value);
    }

    public static AlertDialog.Builder tableOf(AlertDialog.Builder b, CharSequence[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener listener) {
        // checked is either null or holds one entry per item. The listener gets each tap with the
        // item's index and its new state.
        return b.setMultiChoiceItems(items, checked, listener);
    }

    public static AlertDialog showAlert(Context context, CharSequence title, String message, String button) {
        // A null listener on the positive button still closes the dialog when the button is
        // pressed.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }

    // Shows the chosen item's value under the given title
    public static AlertDialog submit(android.ext.MainService service, Long id, String value, String title) {
        // The service is the dialog's context; id is not read.
        return new AlertDialog.Builder(service).setTitle(title).setMessage(value).show();
    }
}
