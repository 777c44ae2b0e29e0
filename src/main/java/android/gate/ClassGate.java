/*
 * A single method that always returns the constant zero.
 */
package android.gate;

public class ClassGate {
	public static int value() { return 0; }
}
