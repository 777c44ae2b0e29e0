/*
 * Looks up a string resource by id through ContextHolder's current context.
 */
package android.app;

import luaj.ContextHolder;

public class AppStrings {
	public static String text(int id) {
		return ContextHolder.current().getString(id);
	}
}
