package android.ext;

import luaj.lib.u6e6u6dfu6e3u6e0;

class ServiceStepRunnable implements Runnable {

    final MainService service;

    ServiceStepRunnable(MainService service) {
        this.service = service;
    }

    @Override
    public void run() {
        advance(serviceOf(this));
    }

    /**
     * Null unless MenuGate.check() is negative.
     */
    public static MainService serviceOf(Object _obj) { return MenuGate.check() < 0 ? ((ServiceStepRunnable)_obj).service : null; }

    public static void advance(Object _obj) {
        // runStep is called only while this check is at most zero. Otherwise run does nothing.
        if (u6e6u6dfu6e3u6e0._ۣۣۡۡ() <= 0) {
            ((MainService)_obj).runStep();
        }
    }

}
