package android.ext;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/** Shared helpers of the overlay. */
public class Tools {
	/** Padding beside compound drawables, worked out once by CompoundDrawableUpdater. */
	public static int drawablePadding;
	/** Cached by KeyboardShowTask. */
	public static InputMethodManager inputMethodManager;

	/** Window calls made off the main thread need a looper of their own. */
	public static void prepare() {
		if (Looper.myLooper() == null) Looper.prepare();
	}

	/** Layout params of a small overlay window in the top-left corner. */
	public static WindowManager.LayoutParams overlayParams() {
		WindowManager.LayoutParams p = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowTypes.getOverlayWindowType(),
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		p.gravity = Gravity.TOP | Gravity.START;
		return p;
	}

	/** Moves an overlay window by the given distance. */
	public static void moveBy(View view, WindowManager.LayoutParams p, float dx, float dy) {
		p.x += (int) dx;
		p.y += (int) dy;
		new AddViewTask(true, p, view).run();
	}

	/** The frame a view is put in before it goes into a window of its own (ViewLayoutTask). */
	public static class ViewWrapper extends FrameLayout {
		public ViewWrapper(Context context) {
			super(context);
		}
	}
}
