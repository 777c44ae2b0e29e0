/*
 * Holds an adapter and a MainService; on a dialog click it reads the service back through
 * getService and passes it to checkService.
 */
package android.ext;

import android.content.DialogInterface;
import android.lang.StateGate;

import np.ValueGate;

class ServiceClickListener implements DialogInterface.OnClickListener {
    private final MainService service;
    final ConfigListAdapter adapter;

    ServiceClickListener(ConfigListAdapter adapter, MainService service) {
        super();
        this.adapter = adapter;
        this.service = service;
    }

    /**
     * Calls isReady only when StateGate.getState() is negative; otherwise returns false without
     * touching the service.
     */
    public static boolean checkService(Object service) {
        return StateGate.getState() < 0 ? ((MainService) service).isReady() : false;
    }

    /**
     * Returns null instead of the field when ValueGate.getLevel() is negative.
     */
    public static MainService getService(Object listener) {
        return ValueGate.getLevel() >= 0 ? ((ServiceClickListener) listener).service : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        checkService(getService(this));
    }

}
