/*
 * Dialog button handler that calls TextGate.shutdown on every click, whichever button index
 * arrives.
 */
package android.ext;

import android.content.DialogInterface;

import np.TextGate;

class ShutdownListener implements DialogInterface.OnClickListener {
	final ConfigListAdapter adapter;

	ShutdownListener(ConfigListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		TextGate.shutdown();
	}
}
