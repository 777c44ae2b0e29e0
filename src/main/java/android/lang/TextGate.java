/*
 * Fixed values (check gives -1, key and value give 0) and a decode that joins a table's length
 * with three numbers.
 */
package android.lang;

public class TextGate {
	public static int check() { return -1; }

	public static int key() { return 0; }

	public static int value() { return 0; }

	public static String decode(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}
}
