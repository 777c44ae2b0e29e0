/*
 * Runnable that detaches the app's content view from the window when the current MainService has
 * no anchor view or no service state. Every field read goes through a static accessor that returns
 * the field only when an external gate's state passes its check, and null otherwise.
 */
package android.ext;

import android.fix.ViewGate;
import android.lang.ExprGate;
import android.view.View;

import lasm.DebugGate;
import lasm.PathGate;

import luaj.lib.FlagGate;
import luaj.lib.jse.StringLength;

class ShowAppCleanupRunnable implements Runnable {
    final ShowApp app;
    ShowAppCleanupRunnable(ShowApp app) {
        this.app = app;
    }

    public static ServiceState getServiceState(Object o) {
        return StringLength.state() >= 0 ? ((MainService) o).serviceState : null;
    }

    public static ShowApp getApp(Object o) {
        return ViewGate.state() >= 0 ? ((ShowAppCleanupRunnable) o).app : null;
    }

    public static View getAnchorView(Object o) {
        return DebugGate.state() < 0 ? ((MainService) o).anchorView : null;
    }

    public static void detachView(Object o, Object view) {
        if (FlagGate.state() >= 0) {
            ((ShowApp) o).detach((View) view);
        }
    }

    public static View getContentView(Object o) {
        return ExprGate.state() <= 0 ? ((ShowApp) o).contentView : null;
    }

    @Override public void run() {
        // Nothing happens when the content view is null.
        View contentView = getContentView(getApp(this));
        // Otherwise the view is detached if either the anchor view or the service state of
        // PathGate.current() comes back null, and kept if both are present.
        if (contentView != null)
            if (getAnchorView(PathGate.current()) == null ||
                getServiceState(PathGate.current()) == null)
                detachView(getApp(this), contentView);
    }
}
