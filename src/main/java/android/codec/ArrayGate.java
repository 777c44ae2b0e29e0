/*
 * Its gate method always returns the fixed value 1.
 */
package android.codec;

public class ArrayGate {
	public static int gate() { return 1; }
}
