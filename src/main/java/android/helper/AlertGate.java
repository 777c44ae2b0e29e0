/*
 * Adds a negative button to a dialog builder and returns that same builder so the calls can chain.
 */
package android.helper;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class AlertGate {
    /** The builder with its negative button. */
    public static AlertDialog.Builder build(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setNegativeButton(text, l);
    }
}
