/*
 * Dialog list handler that passes the clicked position unchanged to the static
 * ConfigListAdapter.selectItem.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.content.DialogInterface;

class SelectItemListener implements DialogInterface.OnClickListener {
	final ConfigListAdapter adapter;

	SelectItemListener(ConfigListAdapter adapter) {
		this.adapter = adapter;
	}

	public static void selectItem(int which) {
		// The forward happens only while ViewState.guard() is zero or negative; otherwise the
		// click does nothing.
		if (ViewState.guard() <= 0) {
			ConfigListAdapter.selectItem(which);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SelectItemListener.selectItem(which);
	}
}
