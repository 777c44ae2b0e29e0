/*
 * A round dot, 48 density-independent pixels wide, in its own overlay window: a tap toggles the
 * menu panel, and a drag moves the window through Tools.moveBy. onTouchEvent handles every event
 * itself and calls performClick on release only when no move came after the down, and performClick
 * then reaches onClick.
 */
package android.ext;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

/** The floating button of the overlay: a click opens or closes the menu panel, a drag moves it. */
public class HotPoint extends ImageView implements View.OnClickListener {
	/** The dot lets a little of the screen through. */
	static final int IMAGE_ALPHA = 224;
	final MainService service;
	final WindowManager.LayoutParams params = Tools.overlayParams();
	private float lastX, lastY;
	private boolean dragged;

	HotPoint(MainService service) {
		super(service);
		this.service = service;
		params.y = 200;
		GradientDrawable dot = new GradientDrawable();
		dot.setShape(GradientDrawable.OVAL);
		dot.setColor(0xC0FF8800);
		int size = (int) (48 * service.getResources().getDisplayMetrics().density);
		dot.setSize(size, size);
		setImageDrawable(dot);
		new TextSizeTask(this, IMAGE_ALPHA).run();
		setOnClickListener(this);
	}

	public void show() {
		setVisibility(VISIBLE);
	}

	public void hide() {
		setVisibility(GONE);
	}

	public float getLayoutAlpha() {
		return params.alpha;
	}

	@Override
	public void onClick(View v) {
		service.menuPanel.toggle();
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Any move at all, however small, marks a drag and stops the click on release.
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				dragged = false;
				break;
			case MotionEvent.ACTION_MOVE:
				dragged = true;
				Tools.moveBy(this, params, e.getRawX() - lastX, e.getRawY() - lastY);
				break;
			case MotionEvent.ACTION_UP:
				if (!dragged) performClick();
				break;
		}
		// These are stored after every event, the down included, so each move is measured from the
		// previous event: a down at x 100 and then a move to 130 shifts the window by 30.
		lastX = e.getRawX();
		lastY = e.getRawY();
		return true;
	}
}
