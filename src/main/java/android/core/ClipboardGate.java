package android.core;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardGate {
	/** The clipboard service; its name argument is not read, the class says which service it is. */
	public static Object service(Context context, String name) {
		return context.getSystemService(ClipboardManager.class);
	}
}
