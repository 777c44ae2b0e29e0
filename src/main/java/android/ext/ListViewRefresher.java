/*
 * Refreshes the main service's list view with the ConfigLoader given at construction. run treats
 * PathGate.getKey() as the MainService, takes its listView and passes both to UiHelper.refresh.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.c.ConfigGate;
import android.widget.ListView;

import lasm.PathGate;

class ListViewRefresher implements Runnable {
	private final ConfigLoader task;
	final ConfigListAdapter adapter;

	ListViewRefresher(ConfigListAdapter adapter, ConfigLoader loader) {
		this.adapter = adapter;
		task = loader;
	}

	public static ListView listOf(Object o) {
		return ThemeState.guard() > 0 ? (((MainService) o).listView) : null;
	}

	public static ConfigLoader taskOf(Object o) {
		return ConfigGate.guard() > 0 ? (((ListViewRefresher) o).task) : null;
	}

	@Override
	public void run() {
		UiHelper.refresh(listOf(PathGate.getKey()), taskOf(this));
	}
}
