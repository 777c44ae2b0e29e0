package android.ext;

import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

/** A small panel whose start button moves the engine's time on and whose stop button closes it. */
public class TimeJumpPanel extends LinearLayout implements View.OnClickListener {
	/** How far one press of start moves the time, in ms. */
	static final long JUMP_MS = 60000L;
	final MainService service;
	final WindowManager.LayoutParams params = Tools.overlayParams();
	public Button startButton;
	public Button stopButton;
	boolean open;

	TimeJumpPanel(MainService service) {
		super(service);
		this.service = service;
		setBackgroundColor(0xE0303030);
		params.y = 320;
		Button start = new Button(service);
		start.setId(R.id.time_jump_start);
		start.setText(R.string.overlay_start);
		addView(start);
		Button stop = new Button(service);
		stop.setId(R.id.time_jump_stop);
		stop.setText(R.string.overlay_stop);
		addView(stop);
		// The buttons are looked up and bound once the layout exists.
		new TimeJumpPanelInitializer(this).run();
	}

	public void setLayoutAlpha(float alpha) {
		params.alpha = alpha;
		if (open) new AddViewTask(true, params, this).run();
	}

	void open() {
		if (open) return;
		new AddViewTask(false, params, this).run();
		open = true;
	}

	void close() {
		if (!open) return;
		new RemoveViewTask(this).run();
		open = false;
	}

	@Override
	public void onClick(View v) {
		if (v == startButton) {
			if (service.chunkOwner != null) new TimestampRunnable(JUMP_MS).run();
		} else if (v == stopButton) {
			close();
		}
	}
}
