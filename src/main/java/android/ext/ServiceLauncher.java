package android.ext;

import android.fix.ServiceGate;

import com.yinyu.so.LauncherGate;

class ServiceLauncher implements Runnable {

    final MainService service;

    ServiceLauncher(MainService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Launches with a null second argument. The service is null unless ServiceGate.value() is
        // negative.
        LauncherGate.launch(serviceOf(this), null);
    }

    public static MainService serviceOf(Object _obj) { return ServiceGate.value() < 0 ? ((ServiceLauncher)_obj).service : null; }

}
