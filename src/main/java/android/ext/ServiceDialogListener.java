package android.ext;

import android.content.DialogInterface;

import luaj.decode._u33d;

import np.ExternalGate;

class ServiceDialogListener implements DialogInterface.OnClickListener {

    final MainService service;

    ServiceDialogListener(MainService service) {
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, and any button passes the service on. It is null unless
        // ExternalGate.check() is negative.
        _u33d._̵(serviceOf(this));
    }

    public static MainService serviceOf(Object _obj) { return ExternalGate.check() < 0 ? ((ServiceDialogListener)_obj).service : null; }

}
