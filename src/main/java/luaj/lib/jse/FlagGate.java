/*
 * Provides a check accessor fixed at minus one.
 */
package luaj.lib.jse;

public class FlagGate {
	public static int check() { return -1; }
}
