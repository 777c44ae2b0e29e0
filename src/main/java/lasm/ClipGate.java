/*
 * Gets the clipboard service's name and looks up that service on the current context.
 */
package lasm;

import android.content.ClipboardManager;
import android.content.Context;

import luaj.ContextHolder;

public class ClipGate {
	/** Name of the clipboard service. */
	public static String getKey() {
		return Context.CLIPBOARD_SERVICE;
	}

	public static ClipboardManager wrap(String serviceName) {
		// The result is cast to ClipboardManager, so a name other than the clipboard service's
		// gives a ClassCastException.
		return (ClipboardManager) ContextHolder.current().getSystemService(serviceName);
	}
}
