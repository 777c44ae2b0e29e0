/*
 * Forwards a layout change for a view that has already been added to the window manager.
 */
package android.ext;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ViewUpdater {
	public static void updateViewLayout(WindowManager wm, View view, ViewGroup.LayoutParams params) {
		wm.updateViewLayout(view, params);
	}
}
