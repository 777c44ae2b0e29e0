/*
 * Static helpers with fixed results, plus thin pass-throughs that keep no state. The int getters
 * return constants, either 0 or -1. The four table methods ignore the table's contents and build
 * the same text from its length and three ints. The rest each hand their arguments to one call:
 * boxing, turning an int into text, a preferences commit, a file append, a dialog's dismissal or
 * clearing its reference.
 */
package android.ext;

import android.app.AlertDialog;
import android.c.ItemTable;
import android.view.View;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.ref.WeakReference;

import luaj.CallInfo;

public class ConfigHolder {
	public static int check() { return 0; }

	public static int configLevel() { return 0; }

	public static int flag() { return -1; }

	public static int gate() { return -1; }

	/** StackSlice wants < 0; elsewhere only hashed. */
	public static int value() { return -1; }

	public static int getValue() { return 0; }

	public static int id() { return 0; }

	public static int key() { return 0; }

	public static int seed() { return 0; }

	public static String decode(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String decodeArgs(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String decodeWith(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String transform(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static Integer box(int value) {
		return Integer.valueOf(value);
	}

	public static Integer boxInt(int value) {
		return Integer.valueOf(value);
	}

	public static String intToText(int value) {
		return String.valueOf(value);
	}

	public static Object item(int position) {
		return Integer.valueOf(position);
	}

	public static String nameOf(CallInfo info) {
		return info.name;
	}

	public static View layoutOf(View view) {
		return view;
	}

	public static boolean isChecked(ItemTable table, int index) {
		return table.checked.get(index);
	}

	public static void dispatchFocus(View.OnFocusChangeListener listener, View view, boolean hasFocus) {
		listener.onFocusChange(view, hasFocus);
	}

	public static void setTitle(Searcher searcher, CharSequence title) {
		searcher.setTitle(title);
	}

	public static boolean apply(PrefsEditor editor) {
		return editor.commit();
	}

	public static boolean save(PrefsEditor editor) {
		return editor.commit();
	}

	public static boolean submit(PrefsEditor editor) {
		return editor.commit();
	}

	/** Appends one line of text to the entry's file. */
	public static void applyPath(FileEntry2 entry, String line) {
		// The true flag opens the file for appending, and try-with-resources closes it even when
		// write fails.
		try (FileWriter w = new FileWriter(entry.file, true)) {
			w.write(line + "\n");
		} catch (IOException e) {
			// The IO failure is rethrown unchecked, so callers need no throws clause.
			throw new UncheckedIOException(e);
		}
	}

	/** Closes the dialog once its search has started. */
	public static void reset(WeakReference<AlertDialog> ref) {
		AlertDialog d = ref.get();
		// The referent may already be cleared or collected, so only a live dialog is dismissed.
		if (d != null) d.dismiss();
	}

	/** Lets go of the dialog. */
	public static void finish(WeakReference<AlertDialog> ref) {
		// Only the reference is cleared; a dialog still on screen stays open.
		ref.clear();
	}
}
