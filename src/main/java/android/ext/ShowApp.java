package android.ext;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * The overlay window of the service. It puts the service's anchor view (with the floating view)
 * into the window manager, attaches itself as a small drag handle, and shows messages in its text
 * view. The ShowApp* runnables are its steps; dragging it while touched moves the overlay.
 */
public class ShowApp extends View {
	final MainService service;
	/** Params of the content views, of the side view and of the text view. */
	WindowManager.LayoutParams params = Tools.overlayParams();
	WindowManager.LayoutParams textParams = Tools.overlayParams();
	/** Params of this view itself. */
	WindowManager.LayoutParams windowParams = Tools.overlayParams();
	View contentView;
	View overlayView;
	View decorView;
	android.fix.TextView textView;
	/** Set while this view is in the window manager. */
	boolean active;
	/** Set while the text view is in the window manager. */
	boolean pending;
	/** Lays the content out; reposted by the retry while there is no content. */
	Runnable pendingAction = new ShowAppLayoutRunnable(this);
	private final Runnable retry = new ShowAppRetryRunnable(this);
	boolean touched;
	private float lastX, lastY;

	ShowApp(MainService service) {
		super(service);
		this.service = service;
		textView = new android.fix.TextView(service);
		textParams.y = 120;
		windowParams.width = windowParams.height = (int) (32 * service.getResources().getDisplayMetrics().density);
		setBackgroundColor(0x80FFFFFF);
		setOnTouchListener(new ShowAppTouchListener(this));
	}

	/** Puts the content and this handle into the window manager. */
	void show() {
		setVisibility(VISIBLE);
		pendingAction.run();
		new ShowAppToggleRunnable(this).run();
		service.handler.postDelayed(retry, 2000L);
	}

	/**
	 * Takes everything of the overlay out of the window manager; the content goes once the
	 * service has dropped its state.
	 */
	void hide() {
		service.handler.removeCallbacks(retry);
		service.handler.removeCallbacks(pendingAction);
		new ShowAppStartRunnable(this).run();
		new ShowAppViewUpdateRunnable(this, false).run();
		clearSide();
		clearText();
		new ShowAppCleanupRunnable(this).run();
	}

	/** Shows a message in the text view above the overlay. */
	void showText(String text) {
		new TextViewUpdateTask(textView, text).run();
		new ShowAppStateRunnable(this).run();
	}

	/** Puts the service's side view in place of the decor view. */
	void swap() {
		new ShowAppSwapRunnable(this).run();
	}

	void clearSide() {
		new ShowAppClearViewRunnable(this).run();
	}

	/** Takes the message text off the screen. */
	void clearText() {
		new ShowAppFlagResetRunnable(this).run();
	}

	boolean addToWindow(View view, WindowManager.LayoutParams lp) {
		if (view == null || lp == null) return false;
		try {
			service.windowManager.addView(view, lp);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	boolean removeFromWindow(View view) {
		if (view == null) return false;
		try {
			service.windowManager.removeView(view);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	void detach(View view) {
		if (removeFromWindow(view) && view == contentView) contentView = null;
	}

	void setTouched(boolean touched) {
		this.touched = touched;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// The touch listener reports press and release; a move while pressed drags the overlay.
		if (touched && e.getActionMasked() == MotionEvent.ACTION_MOVE) {
			float dx = e.getRawX() - lastX, dy = e.getRawY() - lastY;
			Tools.moveBy(this, windowParams, dx, dy);
			params.x += (int) dx;
			params.y += (int) dy;
			if (contentView != null) new AddViewTask(true, params, contentView).run();
		}
		lastX = e.getRawX();
		lastY = e.getRawY();
		return super.dispatchTouchEvent(e);
	}
}
