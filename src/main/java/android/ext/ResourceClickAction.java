package android.ext;

import android.view.View;

/** A click on the settings button: opens the config list. */
public class ResourceClickAction implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		ConfigListAdapter.show(MainService.getInstance());
	}
}
