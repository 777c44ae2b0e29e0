package android.app;

import android.content.DialogInterface;
import android.ext.DialogHelper;
import android.ext.LogUtil;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

public class _u6dfu6e2u6e2u6dfu6e0 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static String _ۣ۟ۡ۠ۡ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /** Negative: every accessor that asks hands back its field. */
    public static int ۦ۠ۢۨ() {
        return -1;
    }

    public static String _ۣ۟ۡۤ() {
        return "k1";
    }

    public static String ۦۥۣ۠() {
        return "k2";
    }

    public static String _ۡۢۤۨ() {
        return "k3";
    }

    public static String _ۣ۟۠۟ۡ() {
        return "k4";
    }

    public static String _۟ۧۦۥ۠() {
        return "k5";
    }

    public static String _۟ۨ۟ۨ() {
        return "k6";
    }

    public static String _۟ۧۦۨۨ() {
        return "k7";
    }

    /** Hex text of a number, zero-padded to at least digits places (page ids, counters shown with an 'h'). */
    public static String ۦۨ۟(long value, int digits) {
        String s = Long.toHexString(value).toUpperCase();
        while (s.length() < digits) s = "0" + s;
        return s;
    }

    /** Logs an error with its message. */
    public static void _ۣۤۢ۠(String message, Throwable t) {
        LogUtil.e("Error", message, t);
    }

    /** Runs the task on the main thread. */
    public static void _ۣۨۤ(Runnable task) {
        MAIN.post(task);
    }

    public static ListView _۟۠۠۟ۨ(AlertDialog dialog) {
        return dialog.getListView();
    }

    public static AlertDialog _۟ۥۡ۠ۧ(AlertDialog.Builder builder, DialogInterface.OnShowListener listener) {
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(listener);
        DialogHelper.show(dialog);
        return dialog;
    }

    /** A view that replaced another in the window is laid out again. */
    public static void _ۢۥ۟۟(View view) {
        view.requestLayout();
    }
}
