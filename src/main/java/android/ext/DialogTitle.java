/*
 * Sets a builder's title and returns the builder for chaining; state() is fixed at 0.
 */
package android.ext;

import android.app.AlertDialog;

public class DialogTitle {
	public static AlertDialog.Builder set(AlertDialog.Builder b, CharSequence title) {
		return b.setTitle(title);
	}

	/** Flag: SizeListPreference reads its selection. */
	public static int state() {
		return 0;
	}
}
