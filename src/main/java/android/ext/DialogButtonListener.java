package android.ext;

import android.app._u6dfu6dfu6e7u6df;
import android.app._u6e0u6e5u6e0u6e3;
import android.check.TextAccess;
import android.check.WindowAccess;
import android.content.DialogInterface;
import android.widget.TextView;

import luaj.decode._u33e;

// Listener to detect click on the dialogs button
class DialogButtonListener implements DialogInterface.OnClickListener {
	// The task that created this listener
	final MessageDialogTask task;
	// The text view to use for dialog
	private final TextView textView;

	/**
	 * The click reads the text from this view when it fires, not the message string. Any span set
	 * on the view is part of what it reads.
	 */
	DialogButtonListener(MessageDialogTask messageDialogTask, TextView textView) {
		this.task = messageDialogTask;
		// Save the text view
		this.textView = textView;
	}

	// Called when the button is clicked
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Pass the shown text on
		_u6e0u6e5u6e0u6e3._ۢۦۦۥ(WindowAccess.convert(_u6dfu6dfu6e7u6df._ۤ۟ۢۤ(TextAccess.getText(getTextView(this)))), false);
	}

	/**
	 * Returns null when _u33e._̫() is negative.
	 */
	public static TextView getTextView(Object object) {
		return _u33e._̫() >= 0 ? ((DialogButtonListener) object).textView : null;
	}
}
