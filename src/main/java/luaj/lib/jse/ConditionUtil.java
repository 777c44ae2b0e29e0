/*
 * Provides a check accessor that returns zero.
 */
package luaj.lib.jse;

public class ConditionUtil {
	public static int check() { return 0; }
}
