package Thousand_Dust;

import android.app.AlertDialog;
import android.ext.ConfirmDialogPreference;

public class ThemeBinder {
    /** The action's dialog: cancelable as its searcher says, and the action hears its dismissal. */
    public static void bindDialog(AlertDialog dialog, ConfirmDialogPreference action) {
        dialog.setCancelable(ConfirmDialogPreference.searcherOf(action).isCancelable());
        dialog.setOnDismissListener(action);
    }
}
