/*
 * Shows an alert dialog through DialogHelper.show and joins a table's length with three ints.
 */
package android.core;

import android.app.AlertDialog;
import android.ext.DialogHelper;

public class WindowGate {
    public static void show(AlertDialog d) { DialogHelper.show(d); }

    // Decoder of hidden strings: opaque stand-in.
    public static String error(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
