/*
 * Zero state constant, plus string resource lookup through ContextHolder's current context.
 */
package android.app;

import luaj.ContextHolder;

public class ResourceLookup {
	public static int getState() { return 0; }

	public static String getString(int id) {
		return ContextHolder.current().getString(id);
	}
}
