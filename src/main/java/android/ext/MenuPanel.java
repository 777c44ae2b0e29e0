package android.ext;

import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

/** The menu the hot point opens: step, on/off, hide for a while, time jump, stop and close. */
public class MenuPanel extends LinearLayout {
	final MainService service;
	final WindowManager.LayoutParams params = Tools.overlayParams();
	boolean open;
	TimeJumpPanel timeJumpPanel;

	MenuPanel(MainService service) {
		super(service);
		this.service = service;
		setOrientation(VERTICAL);
		setBackgroundColor(0xE0303030);
		params.y = 320;
		add(R.string.overlay_step, v -> new ServiceStepRunnable(service).run());
		add(R.string.overlay_toggle, v -> ToggleClickListener.toggle(service, !service.state.active));
		add(R.string.overlay_hide, v -> { close(); new ServiceStopListener().onClick(null, 0); });
		add(R.string.overlay_time_jump, v -> { close(); openTimeJump(); });
		add(R.string.overlay_stop, v -> StopServiceListener.stopOf(StopServiceListener.managerOf(service)));
		add(R.string.overlay_close, v -> close());
	}

	private void add(int text, View.OnClickListener l) {
		Button b = new Button(getContext());
		b.setText(text);
		b.setOnClickListener(l);
		addView(b);
	}

	public void toggle() {
		if (open) close();
		else open();
	}

	public void open() {
		if (open) return;
		new AddViewTask(false, params, this).run();
		open = true;
	}

	public void close() {
		if (!open) return;
		new RemoveViewTask(this).run();
		open = false;
	}

	void openTimeJump() {
		if (timeJumpPanel == null) timeJumpPanel = new TimeJumpPanel(service);
		timeJumpPanel.open();
	}
}
