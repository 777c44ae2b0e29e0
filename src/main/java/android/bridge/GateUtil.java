package android.bridge;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.Searcher;

public class GateUtil {
    public static int seed() { return 0; }

    /** The step is hex when the searcher's box is checked. */
    public static boolean isEnabled(Searcher s) { return s.isChecked(); }

    public static long parseLong(String s, int radix) { return Long.parseLong(s, radix); }

    public static AlertDialog.Builder newBuilder(AlertDialog.Builder b, CharSequence cancel, DialogInterface.OnClickListener l) {
        return b.setNegativeButton(cancel, l);
    }
}
