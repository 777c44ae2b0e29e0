/*
 * Runnable that only hands its app to StringBuilderHelper.stop. getApp yields the app when
 * WindowGate.state() is negative, and null otherwise.
 */
package android.ext;

import android.fix.WindowGate;

import luaj.lib.StringBuilderHelper;

class ShowAppStartRunnable implements Runnable {
    final ShowApp app;
    ShowAppStartRunnable(ShowApp app) {
        this.app = app;
    }

    public static ShowApp getApp(Object o) {
        return WindowGate.state() < 0 ? ((ShowAppStartRunnable) o).app : null;
    }

    @Override
    public void run() {
        StringBuilderHelper.stop(getApp(this));
    }
}
