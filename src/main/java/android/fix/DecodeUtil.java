/*
 * Passes text through unchanged; the other two methods both return 0.
 */
package android.fix;

public class DecodeUtil {
	public static String decode(String text) {
		return text;
	}

	public static int isEnabled() { return 0; }

	public static int key() { return 0; }
}
