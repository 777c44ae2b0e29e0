/*
 * Joins a tilde, the table's length (0 for null) and a, b, c with dots.
 */
package android.app;

public class StringResGate {
	public static String buildText(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}
}
