package android.ext;

import android.content.Context;

/** Reads the settings from the preferences of a context. */
public class ConfigLoader implements Runnable {
	final Context context;

	ConfigLoader(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		Config.load(context);
	}
}
