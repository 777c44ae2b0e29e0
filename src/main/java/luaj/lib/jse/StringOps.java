/*
 * Static helpers: check, get and key each return 0, and decode and error build the same text from
 * a table's length and three ints.
 */
package luaj.lib.jse;

public class StringOps {
	public static int check() { return 0; }

	public static int get() { return 0; }

	public static int key() { return 0; }

	public static String decode(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String error(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}
}
