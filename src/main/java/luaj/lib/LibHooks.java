package luaj.lib;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class LibHooks {
	public static int offset() { return 0; }

	public static int seed() { return 0; }

	/** Takes the wrapper's window off the screen. */
	public static void remove(View wrapper) {
		((WindowManager) wrapper.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(wrapper);
	}
}
