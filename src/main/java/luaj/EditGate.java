/*
 * Offers one accessor, level, that always returns the constant -1.
 */
package luaj;

public class EditGate {
	public static int level() { return -1; }
}
