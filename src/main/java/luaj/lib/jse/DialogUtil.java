/*
 * Sets the message on an existing AlertDialog builder and returns that builder.
 */
package luaj.lib.jse;

import android.app.AlertDialog;

public class DialogUtil {
    public static AlertDialog.Builder withMessage(AlertDialog.Builder b, String message) { return b.setMessage(message); }
}
