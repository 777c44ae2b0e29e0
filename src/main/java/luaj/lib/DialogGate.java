package luaj.lib;

import android.app.AlertDialog;
import android.ext.DialogHooks;

public class DialogGate {
    public static int gate() { return 1; }

    /** A dialog coming on screen becomes the current one. */
    public static void prepare(AlertDialog d) { DialogHooks.onDialogShown(d); }

    // Decoder of hidden strings: opaque stand-in.
    public static String decrypt(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
