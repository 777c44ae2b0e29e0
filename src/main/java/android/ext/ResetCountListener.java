/*
 * Dialog button handler that sets the shared static Config.counter back to zero, then calls
 * FileCheck.refresh.
 */
package android.ext;

import android.content.DialogInterface;
import android.lang.FileCheck;

class ResetCountListener implements DialogInterface.OnClickListener {
	final ConfigListAdapter adapter;

	ResetCountListener(ConfigListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Config.counter = 0L;
		FileCheck.refresh();
	}
}
