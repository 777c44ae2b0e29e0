package android.ext;

import android.database.DataSetObserver;
import android.fix.ServiceGate;
import android.lang.ObserverGate;

class ServiceDataObserver extends DataSetObserver {

    final MainService service;

    ServiceDataObserver(MainService service) {
        this.service = service;
    }

    @Override
    public void onChanged() {
        // Change and invalidation both lead to the same refresh of the service.
        super.onChanged();
        refresh(serviceOf(this));
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
        refresh(serviceOf(this));
    }

    public static MainService serviceOf(Object _obj) { return ObserverGate.check() <= 0 ? ((ServiceDataObserver)_obj).service : null; }

    public static void refresh(Object _obj) {
        // onDataChanged runs only while ServiceGate.value() is negative. Otherwise the
        // notification is dropped.
        if (ServiceGate.value() < 0) {
            ((MainService) _obj).onDataChanged();
        }
    }

}
