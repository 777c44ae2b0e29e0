package android.app;

import luaj.ContextHolder;

/**
 * Looks up string resources, returns a zero key and unboxes Integer values.
 */
public class ResGate {
	public static String getString(int id) {
		return ContextHolder.current().getString(id);
	}

	public static int key() { return 0; }

	/**
	 * Throws NullPointerException when value is null.
	 */
	public static int resolve(Integer value) {
		return value.intValue();
	}
}
