/*
 * Shares one main-thread Handler, built when the class loads, while key() returns 0.
 */
package com.yinyu.so;

import android.os.Handler;
import android.os.Looper;

public class HandlerHolder {
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	public static Handler handler() {
		return MAIN;
	}

	public static int key() { return 0; }
}
