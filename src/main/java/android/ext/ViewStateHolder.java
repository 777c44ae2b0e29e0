/*
 * Returns fixed numbers and joins a table length and three numbers into a dotted string. Also logs
 * at info level under the tag LaunchTask.
 */
package android.ext;

import android.util.Log;

public class ViewStateHolder {
	public static int check() { return -1; }

	public static int key() { return 0; }

	public static int seed() { return 0; }

	public static String decodeChars(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static void log(String text) {
		Log.i("LaunchTask", text);
	}
}
