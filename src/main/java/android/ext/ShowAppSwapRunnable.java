/*
 * Runnable that swaps the app's decor view for the current service's side view. It removes the
 * existing decor view and clears the field on success. Then, if a MainService is current, it adds
 * that service's side view with the app's params and records it as the new decor view.
 */
package android.ext;

import android.lang.StreamGate;
import android.view.View;
import android.view.WindowManager;

import lasm.PathGate;

import luaj.decode.ParamGate;
import luaj.lib.jse.ReceiverGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.RunGate;
import luaj.lib.ByteWriter;

class ShowAppSwapRunnable implements Runnable {
    final ShowApp app;
    ShowAppSwapRunnable(ShowApp app) {
        this.app = app;
    }

    public static boolean tryAddView(Object o, Object view, Object params) {
        return ByteWriter.state() < 0 ? ((ShowApp) o).addToWindow((View) view, (WindowManager.LayoutParams) params) : false;
    }

    public static ShowApp getApp(Object o) {
        return StringBuilderUtil.state() > 0 ? ((ShowAppSwapRunnable) o).app : null;
    }

    public static boolean checkView(Object o, Object view) {
        return StreamGate.state() < 0 ? ((ShowApp) o).removeFromWindow((View) view) : false;
    }

    public static View getDecorView(Object o) {
        return ReceiverGate.state() <= 0 ? ((ShowApp) o).decorView : null;
    }

    public static WindowManager.LayoutParams getParams(Object o) {
        return ParamGate.state() >= 0 ? ((ShowApp) o).params : null;
    }

    public static View getSideView(Object o) {
        return RunGate.state() <= 0 ? ((MainService) o).sideView : null;
    }

    @Override
    public void run() {
        // decorView is cleared only when removeFromWindow returns true; otherwise it still holds
        // the old view.
        if (checkView(getApp(this), getDecorView(getApp(this))))
            getApp(this).decorView = null;

        MainService service = PathGate.current();

        // With no current service nothing new is added, so a successful removal leaves decorView
        // null.
        if (service != null) {
            View sideView = getSideView(service);
            // A failed add leaves decorView as the first step left it.
            if (tryAddView(getApp(this), sideView, getParams(getApp(this))))
                getApp(this).decorView = sideView;
        }
    }
}
