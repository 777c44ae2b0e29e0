/*
 * check() is -1, and wrap returns the same String as a CharSequence.
 */
package android.lang;

public class StringGate {
	public static int check() { return -1; }

	public static CharSequence wrap(String text) {
		return text;
	}
}
