package android.ext;

import android.fix.ServiceGate;

import luaj.decode._u339;

class ServiceTask implements Runnable {

    final MainService service;

    ServiceTask(MainService service) {
        this.service = service;
    }

    @Override
    public void run() { _u339._͎(serviceOf(this)); }

    public static MainService serviceOf(Object _obj) { return ServiceGate.value() < 0 ? ((ServiceTask)_obj).service : null; }

}
