/*
 * Builds the dotted table-length text; key returns 0 and text returns a constant string.
 */
package np;

public class CodeUtil {
	public static String decodeRange(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static int key() { return 0; }

	public static String text() { return ""; }
}
