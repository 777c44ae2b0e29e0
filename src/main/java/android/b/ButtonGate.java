package android.b;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonGate {
    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }
}
