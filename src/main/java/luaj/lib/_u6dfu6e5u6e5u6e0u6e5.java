/*
 * Static forwarders and constants. Three fixed accessors return 0, 1 and true, and one method
 * joins an array length and three integers into dotted text. The others forward to
 * AlertDialog.getWindow, PageHistory.onClick and HistoryEntry.buildTitle, or log an error with
 * Log.e under the tag "LuaLib".
 */
package luaj.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.HistoryEntry;
import android.ext.PageHistory;
import android.util.Log;
import android.view.Window;

public class _u6dfu6e5u6e5u6e0u6e5 {
	public static int _۟ۦ() { return 0; }

	public static int _ۣ۟۠۠ۥ() { return 1; }

	public static boolean _ۧۤۢۤ() { return true; }

	public static String _ۢۢۡۥ(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static Window _ۣۡۦۨ(AlertDialog dialog) {
		return dialog.getWindow();
	}

	/** Goes to the history entry at the given list position. */
	public static void _ۣۤ۟ۧ(PageHistory history, DialogInterface dialog, int position) {
		history.onClick(dialog, position);
	}

	public static CharSequence _ۨۦۢۥ(HistoryEntry entry) {
		return entry.buildTitle();
	}

	public static void _ۧۨۢۤ(String message, Throwable t) {
		Log.e("LuaLib", message, t);
	}
}
