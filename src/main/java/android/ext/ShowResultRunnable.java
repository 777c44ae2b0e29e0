/*
 * Shows text collected by UrlFetchTask in a dialog. run builds the dialog with a title from
 * ServiceGate.getString, body text from the held builder, and a button labelled with a resource
 * string. It then passes the dialog through KeyGate.create and PathGate.wrap before
 * StreamGate.show.
 */
package android.ext;

import android.app.ResourceLookup;
import android.b.TextHelper;
import android.c.ServiceGate;
import android.lang.StreamGate;

import lasm.PathGate;
import lasm.KeyGate;

import luaj.ContextHolder;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.TextJoin;

class ShowResultRunnable implements Runnable {
	final UrlFetchTask fetchTask;
	private final StringBuilder text;

	ShowResultRunnable(UrlFetchTask task, StringBuilder builder) {
		fetchTask = task;
		text = builder;
	}

	/**
	 * Returns the builder only when ResourceLookup.getState() is non-negative; otherwise it
	 * returns null.
	 */
	public static StringBuilder builderOf(Object o) {
		return ResourceLookup.getState() >= 0 ? (((ShowResultRunnable) o).text) : null;
	}

	@Override
	public void run() {
		StreamGate.show(PathGate.wrap(KeyGate.create(TextHelper.wrap(TextJoin.join(UiHelper.newDialog(ContextHolder.current(), ServiceGate.getString(2131165541)), StringBuilderUtil.toText(builderOf(this))), ResourceLookup.getString(2131165341), null))));
	}
}
