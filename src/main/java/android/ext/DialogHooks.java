package android.ext;

import android.app.AlertDialog;

/** Keeps the dialog on screen; the show and dismiss dispatchers keep it current. */
public class DialogHooks {
    static volatile AlertDialog current;

    public static void onDialogShown(AlertDialog dialog) {
        current = dialog;
    }

    public static void onDialogDismissed() {
        current = null;
    }
}
