/*
 * Its key method always returns the fixed value 0.
 */
package android.core;

public class SystemGate {
	public static int key() { return 0; }
}
