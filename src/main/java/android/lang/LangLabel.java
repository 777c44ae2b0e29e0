/*
 * label() always returns 0, and callers get no other value.
 */
package android.lang;

public class LangLabel {
	public static int label() { return 0; }
}
