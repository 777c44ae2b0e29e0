/*
 * Supplies a key accessor that always returns zero.
 */
package luaj.lib;

public class TextLoader {
	public static int key() { return 0; }
}
