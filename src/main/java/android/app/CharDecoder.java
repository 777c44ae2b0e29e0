/*
 * Turns a throwable into text, giving "null" when it is null.
 */
package android.app;

public class CharDecoder {
	public static String text(Throwable t) {
		return String.valueOf(t);
	}
}
