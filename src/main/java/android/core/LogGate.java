/*
 * Joins "~", table length and a, b, c; a null table counts as 0.
 */
package android.core;

public class LogGate {
	public static String format(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}
}
