/*
 * count and size return zero, while getCount returns minus one.
 */
package luaj.lib.jse;

public class NumGate {
	public static int count() { return 0; }

	public static int size() { return 0; }

	public static int getCount() { return -1; }
}
