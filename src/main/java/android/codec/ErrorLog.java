/*
 * Logs an error with its stack trace under the tag ErrorLog.
 */
package android.codec;

import android.util.Log;

public class ErrorLog {
	public static void report(String message, Throwable t) {
		Log.e("ErrorLog", message, t);
	}
}
