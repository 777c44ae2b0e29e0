/*
 * One key method that always returns the constant zero.
 */
package android.lang;

public class CharGate {
	public static int key() { return 0; }
}
