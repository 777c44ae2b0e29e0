/*
 * Returns fixed 1 and sets a dialog builder's positive button from a string resource id.
 */
package android.common;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonSetter {
    // positive: HotPointDialogPreference and DialogShowListener read their fields
    public static int state() { return 1; }

    /**
     * A null listener leaves the button just closing the dialog.
     */
    public static AlertDialog.Builder setPositive(AlertDialog.Builder b, int text, DialogInterface.OnClickListener l) {
        return b.setPositiveButton(text, l);
    }
}
