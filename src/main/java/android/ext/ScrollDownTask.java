package android.ext;

import android.gate.ServiceGate;
import android.fix.ScrollView;

import lasm.PathGate;

// Class to scroll a view down
class ScrollDownTask implements Runnable {
	// The listener that created this task
	final DialogShowListener5 listener;
	// The scroll view to scroll down
	private final ScrollView scrollView;

	ScrollDownTask(DialogShowListener5 msgSelectListener, ScrollView scrollView) {
		this.listener = msgSelectListener;
		// Store the scroll view
		this.scrollView = scrollView;
	}

	/**
	 * The direction 130 is the focus-down direction, so fullScroll moves to the bottom of the
	 * content.
	 */
	@Override
	public void run() {
		// Scroll down
		PathGate.fullScroll(getScrollView(this), 130);
	}

	/**
	 * Returns the scroll view when ServiceGate.level() is zero or below.
	 */
	public static ScrollView getScrollView(Object object) {
		return ServiceGate.level()<=0 ? ((ScrollDownTask) object).scrollView : null;
	}
}
