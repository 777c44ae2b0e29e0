/*
 * Sets a dialog builder's negative button text and listener, and returns the builder so the calls
 * can chain.
 */
package android.helper;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonGate {
    public static AlertDialog.Builder negativeButton(AlertDialog.Builder b, CharSequence text, DialogInterface.OnClickListener l) {
        return b.setNegativeButton(text, l);
    }
}
