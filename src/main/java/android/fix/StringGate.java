/*
 * A constant negative check value, and a decode that returns its argument unchanged.
 */
package android.fix;

public class StringGate {
	public static int check() { return -1; }

	public static String decode(String text) {
		return text;
	}
}
