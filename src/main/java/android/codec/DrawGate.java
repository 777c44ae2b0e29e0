/*
 * Bundles forwarding helpers for lists, resources, the SDK level, progress bars, toasts, regex,
 * files, logging and the overlay's drawCircle, plus fixed ints: -1 from check, gate, guard,
 * hasPath and sign, 0 from the other plain getters and Integer.MAX_VALUE from getTitle. Five
 * methods give the same SDK level. No state is kept here; getFlags hands out FlagButton's own
 * array.
 */
package android.codec;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.ext.FlagButton;
import android.ext.OptionItem;
import android.ext.UiHelper;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import luaj.ContextHolder;
import luaj.LuaValue;
import luaj.lib.DrawOverlay;

public class DrawGate {
	/** The three flag words of the flag buttons, one bit per button. */

	public static boolean add(List list, Object item) {
		// List.add returns true when it succeeds; a list that rejects adds throws instead.
		return list.add(item);
	}

	public static void addItem(List list, OptionItem item) {
		list.add(item);
	}

	/**
	 * Applies the configuration to the resources of ContextHolder's current context, keeping its
	 * display metrics, so later resource lookups follow it.
	 */
	public static void apply(Configuration config) {
		Resources res = ContextHolder.current().getResources();
		res.updateConfiguration(config, res.getDisplayMetrics());
	}

	/**
	 * apiLevel, getSdkVersion, level, sdkInt and version all return Build.VERSION.SDK_INT, the
	 * running platform's API level.
	 */
	public static int apiLevel() { return Build.VERSION.SDK_INT; }

	public static int getSdkVersion() { return Build.VERSION.SDK_INT; }

	/** SDK level: the lifecycle logger is registered from 14 on (LuaApplication). */
	public static int level() { return Build.VERSION.SDK_INT; }

	public static int sdkInt() { return Build.VERSION.SDK_INT; }

	public static int version() { return Build.VERSION.SDK_INT; }

	public static int check() { return -1; }

	public static int gate() { return -1; }

	public static int guard() { return -1; }

	public static int hasPath() { return -1; }

	public static int sign() { return -1; }

	/** Compound drawable slot of menu rows and of multi-choice rows: the start slot. */
	public static int defaultMode() { return 0; }

	public static int drawStyle() { return 0; }

	public static int getFlag() { return 0; }

	public static int getKey() { return 0; }

	public static int getLabel() { return 0; }

	public static int getMessage() { return 0; }

	public static int key() { return 0; }

	public static int lengthSeed() { return 0; }

	public static int mode() { return 0; }

	public static int seed() { return 0; }

	/** The export text is not cut short. */
	public static int getTitle() { return Integer.MAX_VALUE; }

	/** The toolbar's shared flag words. */
	public static long[] getFlags() {
		// The array itself is returned, so writes through it change FlagButton.flags.
		return FlagButton.flags;
	}

	public static Object getFromCache(WeakReference ref) {
		// A null reference and a collected target both give null.
		return ref == null ? null : ref.get();
	}

	public static int drawCircle(Context context, int cx, int cy, int radius) {
		return DrawOverlay.drawCircle(context, cx, cy, radius);
	}

	public static boolean isFunction(LuaValue value) {
		return value.isfunction();
	}

	public static boolean isMainThread() {
		// True only on the thread running the main looper; a thread with no looper gets null from
		// myLooper, hence false.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static boolean matches(String text, String regex) {
		// The whole text must match, not just a part; a malformed regex throws
		// PatternSyntaxException.
		return text.matches(regex);
	}

	public static void setIndeterminate(ProgressBar bar, boolean indeterminate) {
		bar.setIndeterminate(indeterminate);
	}

	/**
	 * While the bar is indeterminate this call has no effect.
	 */
	public static void setProgress(ProgressBar bar, int progress) {
		bar.setProgress(progress);
	}

	public static void show(String text) {
		UiHelper.toast(text);
	}

	public static void showMessage(String text) {
		UiHelper.toast(text);
	}

	/**
	 * Only the last path element, so /sdcard/a/b.lua gives b.lua.
	 */
	public static String toName(File file) {
		return file.getName();
	}

	public static int writeWithThrowable(int level, String tag, String msg, Throwable tr) {
		// Logs the message, a newline, then the stack trace at the given priority, returning the
		// bytes written.
		return Log.println(level, tag, msg + '\n' + Log.getStackTraceString(tr));
	}
}
