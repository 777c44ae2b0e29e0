package android.base;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogBuilderGate {
    public static AlertDialog.Builder setNegative(AlertDialog.Builder b, String text, DialogInterface.OnClickListener l) {
        return b.setNegativeButton(text, l);
    }
}
