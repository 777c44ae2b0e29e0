package android.ext;

import android.lang.StreamGate;
import android.widget.ListView;

import com.yinyu.so.ListGate;
import com.yinyu.so.ListScroller;

import luaj.decode._u347;

// Task that scrolls a list view to a position
class ListSelectTask implements Runnable {
	// The list view to scroll
	private final ListView listView;
	// The offset from the top to place the item at
	private final int top;
	// The position to scroll to
	private final int position;

	/**
	 * top is the pixel offset from the list's top edge. position is the adapter index placed
	 * there.
	 */
	ListSelectTask(ListView listView, int top, int position) {
		// Store properties
		this.listView = listView;
		this.top = top;
		this.position = position;
	}

	@Override
	public void run() {
		// Execute the scroll command
		ListScroller.scrollTo(getListView(this), getTop(this), getPosition(this));
	}

	/**
	 * The fallbacks are position 0, top 0 and a null list view.
	 */
	public static int getPosition(Object object) {
		return _u347._̜() >= 0 ? ((ListSelectTask) object).position : 0;
	}

	public static ListView getListView(Object object) {
        // The list view is returned only when ListGate.level() is positive.
        if(ListGate.level()>0)
			return ((ListSelectTask) object).listView;
		return null;
	}

	public static int getTop(Object object) {
        if(StreamGate.level()<0)
			return ((ListSelectTask) object).top;
		return 0;
	}
}
