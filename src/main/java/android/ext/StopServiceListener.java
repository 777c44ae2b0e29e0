/*
 * Stops the ServiceManager that belongs to the held MainService. onClick goes from the listener to
 * its service, then to the service's manager field, then calls stop. Each step runs through a
 * static accessor, and that accessor's guard check decides whether the field is read or the call
 * is made.
 */
package android.ext;

import android.codec.DrawGate;
import android.content.DialogInterface;
import android.lang.StringEncoder;

class StopServiceListener implements DialogInterface.OnClickListener {
	private final MainService service;
	final ConfigListAdapter adapter;

	StopServiceListener(ConfigListAdapter adapter, MainService service) {
		this.adapter = adapter;
		this.service = service;
	}

	/**
	 * Returns the service when DrawGate.guard() is zero or negative, and null otherwise.
	 */
	public static MainService serviceOf(Object o) {
		return DrawGate.guard() <= 0 ? (((StopServiceListener) o).service) : null;
	}

	public static ServiceManager managerOf(Object o) {
		return StringEncoder.guard() <= 0 ? (((MainService) o).manager) : null;
	}

	public static void stopOf(Object o) {
		if (ViewGuard.guard() < 0) {
			((ServiceManager) o).stop();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		StopServiceListener.stopOf(managerOf(serviceOf(this)));
	}
}
