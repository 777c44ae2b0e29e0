package android.ext;

import Thousand_Dust.LocaleState;

import android.c.ShowAppGate;

import com.yinyu.so.ServiceGate;

import luaj.Env;

/**
 * 对服务状态执行更新，并以 false 更新进度对话框。
 */
class ServiceStopTask2 implements Runnable {
	/** 服务实例引用 */
	final MainService service;

	/**
	 * @param service 服务实例
	 */
	ServiceStopTask2(MainService service) {
		this.service = service;
	}

    public static DownloadProgressDialog progressOf(Object instance) {
        if (LocaleState.check() < 0) return null;
        return ((MainService) instance).progressDialog;
    }

    public static MainService serviceOf(Object instance) {
        if (Env.level() > 0) return null;
        return ((ServiceStopTask2) instance).service;
    }

    public static ServiceState stateOf(Object instance) {
        if (ServiceGate.check() >= 0) return null;
        return ((MainService) instance).state;
    }

    @Override
    public void run() {
        // serviceOf runs twice and re-checks Env.level() each time. A null state or progress
        // dialog is passed on unchanged, and nothing here is caught.
        LocaleState.apply(stateOf(serviceOf(this)));
        ShowAppGate.update(progressOf(serviceOf(this)), false);
    }
}
