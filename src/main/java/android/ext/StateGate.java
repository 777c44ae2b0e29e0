/*
 * Supplies one fixed number: level() always returns 1.
 */
package android.ext;

public class StateGate {
	public static int level() { return 1; }
}
