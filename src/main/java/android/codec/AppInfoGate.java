/*
 * Gathers forwarding helpers: fixed ints (1 from check and hasValue, 0 from the rest), two
 * builders of text from a table's length and three ints, a char search, field reads of a
 * TaggedString, a FlagButton title, URI parsing and error logging under one tag.
 */
package android.codec;

import android.ext.FlagButton;
import android.net.Uri;
import android.util.Log;

import luaj.LuaString;
import luaj.TaggedString;

public class AppInfoGate {
	private static final String TAG = "AppInfoGate";

	public static int check() { return 1; }

	public static int hasValue() { return 1; }

	public static int state() { return 0; }

	public static int offset() { return 0; }

	public static int seed() { return 0; }

	public static int value() { return 0; }

	public static String decode(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String decodeChars(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	/**
	 * Gives -1 when c is absent at or after from; a negative from searches the whole text.
	 */
	public static int findChar(String text, char c, int from) {
		return text.indexOf(c, from);
	}

	public static boolean isFlagged(TaggedString s) {
		return s.flagged;
	}

	public static LuaString text(TaggedString s) {
		return s.text;
	}

	public static String titleOf(FlagButton button) {
		return FlagButton.title(button);
	}

	public static Uri parseUri(String uri) {
		return Uri.parse(uri);
	}

	/**
	 * log, logError and the two-argument report write the same error-level entry.
	 */
	public static void log(String message, Throwable t) {
		Log.e(TAG, message, t);
	}

	public static void logError(String message, Throwable t) {
		Log.e(TAG, message, t);
	}

	public static void report(String message, Throwable t) {
		Log.e(TAG, message, t);
	}

	/**
	 * Message and detail are joined with no separator, so "a" and "b" log as "ab".
	 */
	public static void report(String message, String detail, Throwable t) {
		Log.e(TAG, message + detail, t);
	}
}
