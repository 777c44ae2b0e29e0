/*
 * Runnable that rebuilds the app's window layout from the current MainService. It cancels the
 * app's pending action on the handler and detaches the current content view. If the service has an
 * anchor view, it then tries to add the service's floating view as the overlay, followed by the
 * anchor view as the new content view, both using the app's params. Each field read goes through a
 * static accessor that returns the field only when an external gate state passes its check.
 */
package android.ext;

import android.codec.FrameGate;
import android.app.PendingGate;
import android.app.AppGate;
import android.lang.FocusGate;
import android.lang.ColorGate;
import android.view.View;
import android.view.WindowManager;

import com.yinyu.so.PopupGate;

import lasm.PathGate;
import lasm.KeyGate;

import luaj.lib.jse.RunGate;
import luaj.lib.jse.HandlerGate;
import luaj.lib.jse.StringLength;

class ShowAppLayoutRunnable implements Runnable {
    final ShowApp app;
    ShowAppLayoutRunnable(ShowApp app) {
        this.app = app;
    }

    public static View getFloatingView(Object o) {
        return FrameGate.state() > 0 ? ((MainService) o).floatingView : null;
    }

    public static ServiceState getServiceState(Object o) {
        return StringLength.state() > 0 ? ((MainService) o).serviceState : null;
    }

    public static boolean tryAddView(Object o, Object view, Object params) {
        return PopupGate.state() <= 0 ? ((ShowApp) o).addToWindow((View) view, (WindowManager.LayoutParams) params) : false;
    }

    public static WindowManager.LayoutParams getParams(Object o) {
        return ColorGate.state() < 0 ? ((ShowApp) o).params : null;
    }

    public static View getContentView(Object o) {
        return AppGate.state() >= 0 ? ((ShowApp) o).contentView : null;
    }

    public static View getAnchorView(Object o) {
        return PopupGate.state() <= 0 ? ((MainService) o).anchorView : null;
    }

    public static ShowApp getApp(Object o) {
        return FocusGate.state() < 0 ? ((ShowAppLayoutRunnable) o).app : null;
    }

    public static void detachView(Object o, Object view) {
        if (RunGate.state() <= 0) {
            ((ShowApp) o).detach((View) view);
        }
    }

    public static Runnable getPendingAction(Object o) {
        return PendingGate.state() <= 0 ? ((ShowApp) o).pendingAction : null;
    }

    @Override
    public void run() {
        // Removing the pending callback first cancels any retry that ShowAppRetryRunnable posted
        // on the same handler, so it cannot fire after the layout is rebuilt.
        HandlerGate.removeCallbacks(KeyGate.handler(), getPendingAction(getApp(this)));
        detachView(getApp(this), getContentView(getApp(this)));
        MainService service = PathGate.current();

        // With no current service, or a null anchor view, nothing is added back after the detach.
        if (service != null) {
            View anchorView = getAnchorView(service);
            if (anchorView != null) {
                View floatingView = getFloatingView(service);
                if (floatingView != null) {
                    // The floating view is added only when the service state is non-null.
                    // overlayView is set only on a successful add, so a failed add leaves the
                    // earlier overlay reference in place.
                    if (getServiceState(PathGate.current()) != null)
                        if (tryAddView(getApp(this), floatingView, getParams(getApp(this))))
                            getApp(this).overlayView = floatingView;
                }
                // The anchor view is added even when there is no floating view. contentView is
                // replaced only if addToWindow returns true.
                if (tryAddView(getApp(this), anchorView, getParams(getApp(this))))
                    getApp(this).contentView = anchorView;
            }
        }
    }
}
