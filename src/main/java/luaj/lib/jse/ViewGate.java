/*
 * Holds a check that always gives -1 and a chaining pass-through to a builder's setMessage.
 */
package luaj.lib.jse;

import android.app.AlertDialog;

public class ViewGate {
	public static int check() { return -1; }

	public static AlertDialog.Builder setMessage(AlertDialog.Builder builder, CharSequence message) {
		return builder.setMessage(message);
	}
}
