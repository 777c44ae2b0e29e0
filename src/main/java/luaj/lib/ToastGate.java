/*
 * Forwards a resource id to UiHelper.toast for display.
 */
package luaj.lib;

import android.ext.UiHelper;

public class ToastGate {
	public static void show(int id) {
		UiHelper.toast(id);
	}
}
