/*
 * Strips leading and trailing whitespace from a text; a null text throws NullPointerException.
 */
package android.fix;

public class ResourceText {
	public static String normalize(String text) {
		return text.trim();
	}
}
