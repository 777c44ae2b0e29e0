/*
 * Gives an AlertDialog builder with its title set; the caller adds the rest.
 */
package android.ext;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilders {
    public static AlertDialog.Builder create(Context context, String title) {
        return new AlertDialog.Builder(context).setTitle(title);
    }
}
