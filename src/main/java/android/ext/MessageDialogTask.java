package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6e0u6e5u6e0u6e3;
import android.check.ChecksumUtil;
import android.check.WindowAccess;
import android.gate.ProcessGate;
import android.content.DialogInterface;
import android.fix.ScrollView;
import android.lang.NameGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import lasm.DebugGate;
import lasm.PathGate;
import lasm.KeyGate;

import luaj._u6e3u6e5u6e2;
import luaj.decode._u33b;
import luaj.decode._u33d;
import luaj.decode._u347;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib.jse.___5;
import luaj.lib.u6e6u6dfu6e3u6e0;

// Task to execute in the UI-thread that shows a message dialog
class MessageDialogTask implements Runnable {
	// The message to display to the user
	private final String message;
	// The dialog flags
	private final int flags;
	// Optional button text, used together with the listener
	private final String title;
	// The listener for that button
	private final DialogInterface.OnClickListener listener;

	/**
	 * Flag bits: 1 scrolls the dialog to the bottom once shown, 2 hides the fixed button, 4
	 * highlights text at the first marker character. Other bits are ignored.
	 */
	MessageDialogTask(String message, int flags, String title, DialogInterface.OnClickListener listener) {
		// Store properties
		this.message = message;
		this.flags = flags;
		// May be null. Then no second button is added and the listener is never used.
		this.title = title;
		this.listener = listener;
	}

	// Execute the task
	@Override
	public void run() {
		// Inflate the dialog layout
		View view = _u33d._̶(2130968584, null);
		// Get the text view of the dialog
		TextView tm = (TextView) FileCheck.findViewById(view, 2131427375);
		// Set the message text
		u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(tm, getMessage(this));
		// Is highlighting enabled?
		if ((getFlags(this) & 4) != 0) {
			// Find the first marker character
			int i = StreamGate.indexOf(getMessage(this), 8291);
			// Only the first marker is highlighted. The span covers the marker and the three
			// characters after it, so the message needs at least that many after the marker. With
			// no marker the plain text set before stays.
			if (i >= 0) {
				// Create spannable text object
				SpannableString sp = new SpannableString(getMessage(this));
				// Highlight part of the text
				_u347._͔(sp, new BackgroundColorSpan(-7864320), i, i + 4, 33);
				// Use the spannable object
				u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(tm, sp);
			}
		}
		// Get scroll view
		ScrollView swv = (ScrollView) FileCheck.findViewById(view, 2131427374);
		// Configure the scroll view
		_u6e0u6e5u6e0u6e3._ۣۣ۟ۤ۠(swv, true);
		// Create the dialog builder and set its view
		AlertDialog.Builder b = ___5._̿(DebugGate.createBuilder(_u6e3u6e5u6e2._ۨ۟ۥ۟(), _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165341), null), view);
		// Is the button enabled?
		if ((getFlags(this) & 2) == 0) {
			// Add the button with its listener
			_u6e0u6e5u6e0u6e3._۠ۨۦۡ(b, 2131165537, new DialogButtonListener(this, tm));
		}
		// Is the button text set?
		if (getTitle(this) != null) {
			// Add a button with this text and the listener
			_u33d._̗(b, getTitle(this), getListener(this));
		}
		// Create dialog
		AlertDialog dlg = KeyGate.create(b);
		// Is scroll down requested?
		if ((getFlags(this) & 1) != 0) {
			// Set up auto scroll listener
			NameGate.setOnShowListener(dlg, new DialogShowListener5(this, swv));
		}
		// Display the dialog
		PathGate.show(dlg);
		// The dialog window
		Window window = _u6dfu6e5u6e5u6e0u6e5._ۣۡۦۨ(dlg);
		// Get parameters
		WindowManager.LayoutParams l = PointGate.getAttributes(window);
		// Change width to full width
		l.width = -1;
		// Write parameters back
		WindowAccess.setAttributes(window, l);
	}

	/**
	 * Each getter returns the stored field only while its own check passes. Otherwise it returns
	 * null or 0, and run() uses that value as is; a flags value of 0 turns every option off.
	 */
	public static String getMessage(Object object) {
		return _u33b._̎() > 0 ? ((MessageDialogTask) object).message : null;
	}

	public static int getFlags(Object object) {
		return WindowAccess.level() > 0 ? ((MessageDialogTask) object).flags : 0;
	}

	public static DialogInterface.OnClickListener getListener(Object object) {
		return ChecksumUtil.level() >= 0 ? ((MessageDialogTask) object).listener : null;
	}

	public static String getTitle(Object object) {
		return ProcessGate.level() >= 0 ? ((MessageDialogTask) object).title : null;
	}
}
