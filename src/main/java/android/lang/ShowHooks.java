/*
 * setOnShow sets the dialog's show listener and replaces any listener set before it.
 */
package android.lang;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ShowHooks {
    public static void setOnShow(AlertDialog d, DialogInterface.OnShowListener l) { d.setOnShowListener(l); }
}
