/*
 * Its gate method always returns the fixed value -1.
 */
package android.common;

public class SequenceGate {
	public static int gate() { return -1; }
}
