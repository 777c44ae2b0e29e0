/*
 * Runnable that re-attaches the app's text view. It first removes the view if it is marked
 * pending, then adds it again with textParams, and the pending flag follows the result of each
 * step. Field reads go through static accessors gated on external state values.
 */
package android.ext;

import android.app.AppHelper;
import android.app.ActionGate;
import android.core.ImageGate;
import android.core.ProcessGate;
import android.fix.TextView;
import android.view.View;
import android.view.WindowManager;

import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.ContextGate;

class ShowAppStateRunnable implements Runnable {
    final ShowApp app;
    ShowAppStateRunnable(ShowApp app) {
        this.app = app;
    }

    public static boolean tryAddView(Object o, Object view, Object params) {
        return ProcessGate.state() > 0 ? ((ShowApp) o).addToWindow((View) view, (WindowManager.LayoutParams) params) : false;
    }

    public static ShowApp getApp(Object o) {
        return StringBuilderUtil.state() > 0 ? ((ShowAppStateRunnable) o).app : null;
    }

    public static boolean checkView(Object o, Object view) {
        return ActionGate.state() < 0 ? ((ShowApp) o).removeFromWindow((View) view) : false;
    }

    public static WindowManager.LayoutParams getTextParams(Object o) {
        return ImageGate.state() <= 0 ? ((ShowApp) o).textParams : null;
    }

    public static TextView getTextView(Object o) {
        return ContextGate.state() <= 0 ? ((ShowApp) o).textView : null;
    }

    public static boolean isPending(Object o) {
        return AppHelper.state() > 0 ? ((ShowApp) o).pending : false;
    }

    @Override
    public void run() {
        // pending is cleared only when removal succeeds, so a failed removal leaves it true.
        if (isPending(getApp(this)))
            if (checkView(getApp(this), getTextView(getApp(this))))
                getApp(this).pending = false;
        // The add runs whether or not the removal worked. On success pending becomes true; on
        // failure it keeps whatever the first step left, for example true after a failed removal,
        // or false after a successful one.
        if (tryAddView(getApp(this), getTextView(getApp(this)), getTextParams(getApp(this))))
            getApp(this).pending = true;
    }
}
