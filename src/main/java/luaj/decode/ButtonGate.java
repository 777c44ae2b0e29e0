/*
 * Sets a dialog builder's neutral button and returns the builder, so calls can keep chaining.
 */
package luaj.decode;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonGate {
    public static AlertDialog.Builder neutralButton(AlertDialog.Builder b, CharSequence text, DialogInterface.OnClickListener l) {
        return b.setNeutralButton(text, l);
    }
}
