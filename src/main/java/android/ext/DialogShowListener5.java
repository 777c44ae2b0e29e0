package android.ext;

import android.app._u6e0u6e5u6e0u6e3;
import android.content.DialogInterface;
import android.fix.ScrollView;

import lasm.DebugGate;

// Listener that's executed when the dialog is shown to
// scroll content to bottom
class DialogShowListener5 implements DialogInterface.OnShowListener {
	// The task that created this listener
	final MessageDialogTask task;
	// The scroll view to use
	private final ScrollView scrollView;

	/**
	 * Only created when flag bit 1 is set. On show it queues a ScrollDownTask on the scroll view
	 * with a 100 ms delay.
	 */
	DialogShowListener5(MessageDialogTask messageDialogTask, ScrollView scrollView) {
		this.task = messageDialogTask;
		// Store the scroll view
		this.scrollView = scrollView;
	}

	// Called when the dialog is shown
	@Override
	public void onShow(DialogInterface dialog) {
		// Add a task to scroll down
		_u6e0u6e5u6e0u6e3.ۥۥۥۦ(getScrollView(this), new ScrollDownTask(this, getScrollView(this)), 100L);
	}

	/**
	 * Returns the scroll view only when DebugGate.level() is negative, else null.
	 */
	public static ScrollView getScrollView(Object object) {
		return DebugGate.level()<0 ? ((DialogShowListener5) object).scrollView : null;
	}
}
