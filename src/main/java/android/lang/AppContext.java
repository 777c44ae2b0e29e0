/*
 * Reports ContextHolder's current context, renders a table's length and three ints as dotted text,
 * and makes a shown dialog's message selectable.
 */
package android.lang;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import luaj.ContextHolder;

public class AppContext {
	public static Context current() {
		return ContextHolder.current();
	}

	public static String decode(short[] table, int a, int b, int c) {
		// A null table counts as length zero, so null, 4, 5, 6 gives ~0.4.5.6.
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	/** Lets the shown message be selected and copied. */
	public static void onDialogShown(AlertDialog dialog) {
		((TextView) dialog.findViewById(android.R.id.message)).setTextIsSelectable(true);
	}
}
