/*
 * Starts an AlertDialog builder for the context with the message already set.
 */
package luaj.lib.jse;

import android.app.AlertDialog;
import android.content.Context;

public class DialogFactory {
	public static AlertDialog.Builder builder(Context context, String message) {
		return new AlertDialog.Builder(context).setMessage(message);
	}
}
