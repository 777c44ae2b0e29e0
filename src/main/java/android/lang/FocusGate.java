/*
 * Holds fixed ints next to conversions of numbers and text, calls on intents and adapters, and a
 * call that removes a drawn overlay item. The check, classGate, flag, guard, level and state
 * methods give minus one, and the rest give zero. No method keeps state between calls.
 */
package android.lang;

import android.content.Intent;
import android.ext.InOut;
import android.ext.OffsetCalculator;
import android.ext.SavedListAdapter;
import android.text.format.Formatter;
import android.webkit.URLUtil;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

import luaj.ContextHolder;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.DrawOverlay;

public class FocusGate {
	public static int check() { return -1; }

	public static int classGate() { return -1; }

	public static int flag() { return -1; }

	public static int guard() { return -1; }

	/** ContextMenuClickListener wants >= 0 (its text table), ErrorDialogTask2 < 0 (its error); the error wins. */
	public static int level() { return -1; }

	public static int state() { return -1; }

	public static int focusValue() { return 0; }

	public static int focus() { return 0; }

	public static int key() { return 0; }

	public static int keySeed() { return 0; }

	public static int lengthSeed() { return 0; }

	public static int value() { return 0; }

	public static LuaValue apply(Varargs result) {
		// arg1 is the first value of the result list.
		return result.arg1();
	}

	public static Long box(long value) {
		// Long.valueOf reuses cached boxes for values from -128 to 127.
		return Long.valueOf(value);
	}

	public static Long wrapLong(long value) {
		return Long.valueOf(value);
	}

	public static ByteBuffer wrap(byte[] data) {
		return ByteBuffer.wrap(data);
	}

	/** A time in seconds, as typed, in nanoseconds. */
	public static long encode(String seconds) {
		// The text is trimmed first because BigDecimal rejects spaces. movePointRight(9) scales
		// exactly, so "1.5" gives 1500000000, and longValue drops digits finer than a nanosecond.
		// Text that is not a number throws NumberFormatException.
		return new BigDecimal(seconds.trim()).movePointRight(9).longValue();
	}

	public static String flagText(boolean flag) {
		return String.valueOf(flag);
	}

	public static void flush(InOut out, boolean close) {
		// The close argument is not read; the stream is only flushed.
		out.flush();
	}

	public static String formatSize(long bytes) {
		// The number and unit follow the current context's locale.
		return Formatter.formatFileSize(ContextHolder.current(), bytes);
	}

	/** Completes a typed address (scheme, trailing slash) so it parses as a link. */
	public static String checkUrl(String url) {
		return URLUtil.guessUrl(url);
	}

	public static void notifyDataChanged(SavedListAdapter adapter) {
		adapter.notifyDataSetChanged();
	}

	public static int[] obtainBuffer() {
		// Each call makes a new two-element array with both entries zero, so callers never share
		// it.
		return new int[2];
	}

	public static double parse(String text) {
		// Text that cannot be parsed throws NumberFormatException, and null throws
		// NullPointerException.
		return Double.parseDouble(text);
	}

	public static void putPackage(Intent intent, String packageName) {
		// setPackage limits the intent to components of that package; null removes the limit.
		intent.setPackage(packageName);
	}

	public static void setPackage(Intent intent, String packageName) {
		// Does the same as putPackage.
		intent.setPackage(packageName);
	}

	/** Removes one drawn item by its id. */
	public static void setFocus(LuaValue id) {
		DrawOverlay.remove(id.checkint());
	}

	public static void show(OffsetCalculator calculator, String value) {
		calculator.show(value);
	}
}
