/*
 * Returns a fixed zero check and looks up string resources through ContextHolder.
 */
package android.app;

import luaj.ContextHolder;

public class AppCheck {
	public static int check() { return 0; }

	public static String string(int id) {
		return ContextHolder.current().getString(id);
	}
}
