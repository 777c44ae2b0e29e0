package Thousand_Dust;

import android.app.AlertDialog;
import android.ext.ConfirmDialogPreference;

public class ThemeBinder {
    /** The action hears when its dialog is dismissed. */
    public static void bindDialog(AlertDialog dialog, ConfirmDialogPreference action) {
        dialog.setOnDismissListener(action);
    }
}
