/*
 * Wraps AlertDialog.Builder's setMessage, either on a new builder made for a context or on one
 * already in hand, and has a guard method fixed at 0.
 */
package luaj.lib.jse;

import android.app.AlertDialog;
import android.content.Context;

public class TextJoin {
    // not positive: SelectionListPreference builds its title
    public static int guard() { return 0; }

    /**
     * Makes a new builder on each call, so every call starts a separate dialog.
     */
    public static AlertDialog.Builder join(Context context, CharSequence message) { return new AlertDialog.Builder(context).setMessage(message); }

    /**
     * Returns the same builder, so further setters can be chained.
     */
    public static AlertDialog.Builder join(AlertDialog.Builder b, CharSequence message) { return b.setMessage(message); }
}
