package com.yinyu.so;

import android.ext.MainService;

public class ServiceHolder {
    /** The running service; with none running, the exception that says so. */
    public static Object get() {
        MainService s = MainService.getInstance();
        return s != null ? s : new IllegalStateException("service not running");
    }
}
