/*
 * Its level method always returns the fixed value -1.
 */
package android.common;

public class HandlerGate {
	public static int level() { return -1; }
}
