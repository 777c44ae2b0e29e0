/*
 * A fixed zero check, and a fix that returns its text unchanged.
 */
package android.fix;

public class TextFix {
	public static int check() { return 0; }

	public static String fix(String text) {
		return text;
	}
}
