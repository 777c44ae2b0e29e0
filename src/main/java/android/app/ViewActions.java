package android.app;

import android.ext.UiHelper;
import android.view.View;

public class ViewActions {
	public static int altKey() { return 0; }

	public static int key() { return 0; }

	public static void refresh(View view) {
		view.invalidate();
	}

	/** Shows the text of t as a notice; the second argument is the toast length (1 is long). */
	public static void show(Object t, int length) {
		UiHelper.toast(String.valueOf(t));
	}
}
