/*
 * Describes a throwable via String.valueOf, so a null throwable gives "null".
 */
package luaj.lib.jse;

public class ExceptionText {
	public static String describe(Throwable t) {
		return String.valueOf(t);
	}
}
