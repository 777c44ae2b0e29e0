/*
 * Holds one method whose level is always the constant -1.
 */
package android.app;

public class WindowGate {
	public static int level() { return -1; }
}
