package android.ext;

import Thousand_Dust.ThemeState;

import android.checks.ChecksumUtil;
import android.content.DialogInterface;

class ServiceActionListener implements DialogInterface.OnClickListener {

    final MainService service;

    ServiceActionListener(MainService service) {
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button pressed is ignored. Every button hands the service to ChecksumUtil.verify.
        ChecksumUtil.verify(serviceOf(this));
    }

    /**
     * Null unless ThemeState.check() is positive.
     */
    public static MainService serviceOf(Object _obj) { return ThemeState.check() > 0 ? ((ServiceActionListener)_obj).service : null; }

}
