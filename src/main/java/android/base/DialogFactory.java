package android.base;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogFactory {
    /** The builder with its negative button. */
    public static AlertDialog.Builder create(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setNegativeButton(text, l);
    }
}
