package android.lang;

import android.fix.ListView;
import android.view.View;

public class ListGate {
	public static String build(String pattern) {
		return pattern;
	}

	/** Rebinds the row of one position if it is on screen. */
	public static void update(ListView list, int position) {
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		if (row != null) list.getAdapter().getView(position, row, list);
	}
}
