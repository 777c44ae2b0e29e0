package android.ext;

import android.view.View;
import android.widget.TextView;

/**
 * A floating text panel in a window of its own (wrapped by ViewLayoutTask). A tap hides it;
 * PanelRunnable then shows its text in the overlay and takes it off the screen.
 */
public class FloatPanel extends TextView implements View.OnClickListener {
	final MainService service;
	final android.view.WindowManager.LayoutParams params = Tools.overlayParams();
	final String name;
	public boolean visible;

	FloatPanel(MainService service, String name) {
		super(service);
		this.service = service;
		this.name = name;
		params.y = 320;
		setBackgroundColor(0xE0303030);
		setTextColor(0xFFFFFFFF);
		setOnClickListener(this);
	}

	/** The panel's text under the given name. */
	public String resolve(String key) {
		return name + ": " + getText();
	}

	void open(CharSequence text) {
		setText(text);
		if (visible) return;
		visible = true;
		new ViewLayoutTask(params, this).run();
		new AddViewTask(false, params, (View) getParent()).run();
	}

	@Override
	public void onClick(View v) {
		visible = false;
		service.handler.post(new PanelRunnable(this));
	}

	public void dismiss() {
		new ViewWrapperRemoveTask(this).run();
	}
}
