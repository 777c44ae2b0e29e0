/*
 * Runnable that re-attaches the app itself as a window view. If the app is active it is removed
 * first, then it is added again with windowParams, and the active flag tracks the outcome.
 */
package android.ext;

import android.view.View;
import android.view.WindowManager;

import luaj.lib.StateGate;
import luaj.lib.jse.ReceiverGate;
import luaj.lib.jse.HandlerGate;

class ShowAppToggleRunnable implements Runnable {
    final ShowApp app;
    ShowAppToggleRunnable(ShowApp app) {
        this.app = app;
    }

    public static WindowManager.LayoutParams getWindowParams(Object o) {
        return ReceiverGate.state() <= 0 ? ((ShowApp) o).windowParams : null;
    }

    public static ShowApp getApp(Object o) {
        // getApp and getWindowParams read the same gate with different bounds. For example, a
        // state of 0 yields the params but a null app.
        return ReceiverGate.state() < 0 ? ((ShowAppToggleRunnable) o).app : null;
    }

    public static boolean tryAddView(Object o, Object view, Object params) {
        return HandlerGate.state() >= 0 ? ((ShowApp) o).addToWindow((View) view, (WindowManager.LayoutParams) params) : false;
    }

    public static boolean checkView(Object o, Object view) {
        return StateGate.state() <= 0 ? ((ShowApp) o).removeFromWindow((View) view) : false;
    }

    public static boolean isActive(Object o) {
        return InputGate.state() >= 0 ? ((ShowApp) o).active : false;
    }

    @Override
    public void run() {
        // checkView and tryAddView are given the ShowApp itself as the view, and their casts
        // require it to be a View.
        if (isActive(getApp(this)))
            if (checkView(getApp(this), getApp(this)))
                getApp(this).active = false;
        // The add runs even if removal failed. active becomes true only on a successful add.
        if (tryAddView(getApp(this), getApp(this), getWindowParams(getApp(this))))
            getApp(this).active = true;
    }
}
