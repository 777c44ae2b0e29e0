/*
 * A vertical overlay window of buttons that the hot point toggles. open and close add or remove it
 * through the window tasks and keep the open flag in step, so repeated calls do nothing. The
 * constructor adds one button per action in a fixed order: step, on/off, hide, time jump, info,
 * stop and close, then the toolbar actions and the range search. Hide, time jump and info close
 * the menu before they act.
 */
package android.ext;

import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

/** The menu the hot point opens: step, on/off, hide for a while, time jump, stop, close and the toolbar's actions. */
public class MenuPanel extends LinearLayout {
	final MainService service;
	final WindowManager.LayoutParams params = Tools.overlayParams();
	boolean open;
	TimeJumpPanel timeJumpPanel;
	FloatPanel infoPanel;

	MenuPanel(MainService service) {
		super(service);
		this.service = service;
		setOrientation(VERTICAL);
		setBackgroundColor(0xE0303030);
		params.y = 320;
		add(R.string.overlay_step, v -> new ServiceStepRunnable(service).run());
		// It passes the opposite of the current active flag, so each tap flips it.
		add(R.string.overlay_toggle, v -> ToggleClickListener.toggle(service, !service.state.active));
		add(R.string.overlay_hide, v -> { close(); new ServiceStopListener().onClick(null, 0); });
		add(R.string.overlay_time_jump, v -> { close(); openTimeJump(); });
		add(R.string.overlay_info, v -> { close(); openInfo(); });
		add(R.string.overlay_stop, v -> StopServiceListener.stopOf(StopServiceListener.managerOf(service)));
		add(R.string.overlay_close, v -> close());
		// The toolbar's actions: settings, add a path, save the selection, pages, range search.
		for (FlagButton action : new FlagButton[] {new ResourceButton(), new AddPathClickListener(),
				new SelectionActionListener(service), new PageClickListener(service)})
			add(action.toString(), action);
		ConfirmDialogPreference rangeSearch = new ConfirmDialogPreference();
		add(rangeSearch.nameId, rangeSearch);
	}

	private void add(int text, View.OnClickListener l) {
		add(getContext().getText(text), l);
	}

	private void add(CharSequence text, View.OnClickListener l) {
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
		// The flag is set only after the view was added, and close mirrors this after removal.
		new AddViewTask(false, params, this).run();
		open = true;
	}

	public void close() {
		if (!open) return;
		new RemoveViewTask(this).run();
		open = false;
	}

	/** A panel with the service's state. */
	void openInfo() {
		// The panel is built on first use and then kept, so later taps only refresh its text with
		// the current state.
		if (infoPanel == null) infoPanel = new FloatPanel(service, service.getString(R.string.overlay_info));
		infoPanel.open(service.state.toString());
	}

	void openTimeJump() {
		if (timeJumpPanel == null) timeJumpPanel = new TimeJumpPanel(service);
		timeJumpPanel.open();
	}
}
