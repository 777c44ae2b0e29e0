package android.ext;

import android.widget.TextView;

/** A floating text panel; once it is no longer visible PanelRunnable takes it off the screen. */
public class FloatPanel extends TextView {
	final MainService service;
	final android.view.WindowManager.LayoutParams params = Tools.overlayParams();
	public boolean visible;
	boolean attached;

	FloatPanel(MainService service) {
		super(service);
		this.service = service;
		setBackgroundColor(0xE0303030);
		setTextColor(0xFFFFFFFF);
	}

	/** The text the panel shows under the given name: the panel's own text, prefixed with the name. */
	public String resolve(String name) {
		return name == null ? getText().toString() : name + ": " + getText();
	}

	void open(CharSequence text) {
		setText(text);
		visible = true;
		if (!attached) new AddViewTask(false, params, this).run();
		attached = true;
	}

	/** Marks the panel hidden; PanelRunnable then dismisses it. */
	void hide() {
		visible = false;
		service.handler.post(new PanelRunnable(this));
	}

	public void dismiss() {
		if (!attached) return;
		new RemoveViewTask(this).run();
		attached = false;
	}
}
