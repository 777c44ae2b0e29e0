package android.b;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Arrays;

import luaj.ContextSource;

public class ArrayGate {
    /** Negative: CountReportTask hands out its table. */
    public static int check() {
        return -1;
    }

    public static short[] copyOf(short[] a, int n) {
        return Arrays.copyOf(a, n);
    }

    /** The dialog, with a last (negative) button, e.g. one that just closes it. */
    public static AlertDialog dialog(AlertDialog.Builder builder, String button, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(button, listener).create();
    }

    /** The context the overlay's dialogs are built on: the running service. */
    public static Context getActivity() {
        return ContextSource.context();
    }
}
