package luaj.lib;

import android.content.DialogInterface;
import android.ext.ConfirmDialogPreference;

public class CountGate {
    public static int check() { return 0; }

    /** Hands the action a button code as its dialog would. */
    public static void notifyAction(ConfirmDialogPreference p, DialogInterface d, int which) { p.onClick(d, which); }
}
