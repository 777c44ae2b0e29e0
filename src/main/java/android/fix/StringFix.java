/*
 * Hands a text back as the same reference, with no change.
 */
package android.fix;

public class StringFix {
	public static String get(String text) {
		return text;
	}
}
