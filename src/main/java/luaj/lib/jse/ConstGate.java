/*
 * Both accessors, first and second, return the constant zero.
 */
package luaj.lib.jse;

public class ConstGate {
	public static int first() { return 0; }

	public static int second() { return 0; }
}
