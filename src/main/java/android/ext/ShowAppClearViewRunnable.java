/*
 * Runnable that removes the app's decor view from its window and clears the decorView field only
 * when removeFromWindow reports success.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.codec.AppInfoGate;
import android.app.AppGate;
import android.view.View;

class ShowAppClearViewRunnable implements Runnable {
    final ShowApp app;
    ShowAppClearViewRunnable(ShowApp app) {
        this.app = app;
    }

    public static boolean checkView(Object o, Object view) {
        return LocaleState.state() > 0 ? ((ShowApp) o).removeFromWindow((View) view) : false;
    }

    public static ShowApp getApp(Object o) {
        return AppInfoGate.state() >= 0 ? ((ShowAppClearViewRunnable) o).app : null;
    }

    public static View getDecorView(Object o) {
        return AppGate.state() >= 0 ? ((ShowApp) o).decorView : null;
    }

    @Override
    public void run() {
        // The field keeps its old value when checkView returns false, which also happens whenever
        // LocaleState.state() is not positive.
        if (checkView(getApp(this), getDecorView(getApp(this))))
            getApp(this).decorView = null;
    }
}
