package np;

import android.ext.FlagButton;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Notifier {
	public static int check() { return 0; }

	public static StringBuilder encode(StringBuilder sb, int value) {
		return sb.append(value);
	}

	/** Clicks the button later on the main thread, as if at the anchor view. */
	public static void post(final FlagButton button, final View anchor) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				button.handleClick(anchor);
			}
		});
	}
}
