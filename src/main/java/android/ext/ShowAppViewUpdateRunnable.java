/*
 * Runnable that removes the app's own view from its window and, when built with enable false, also
 * removes the overlay view. Each tracking field is cleared only after a successful removal.
 */
package android.ext;

import android.core.RenderGate;
import android.lang.FileCheck;
import android.view.View;

import luaj.RandomSource;
import luaj.decode.Util;

class ShowAppViewUpdateRunnable implements Runnable {
    final ShowApp app;
    /**
     * Set once in the constructor. isEnabled reads it only when FileCheck.state() is positive and
     * otherwise reports false, which sends run into the overlay-removal branch.
     */
    private final boolean enable;
    ShowAppViewUpdateRunnable(ShowApp app, boolean enable) {
        this.app = app;
        this.enable = enable;
    }

    public static View getOverlayView(Object o) {
        return RandomSource.state() <= 0 ? ((ShowApp) o).overlayView : null;
    }

    public static ShowApp getApp(Object o) {
        return Util.state() <= 0 ? ((ShowAppViewUpdateRunnable) o).app : null;
    }

    public static boolean isEnabled(Object o) {
        return FileCheck.state() > 0 ? ((ShowAppViewUpdateRunnable) o).enable : false;
    }

    public static boolean checkView(Object o, Object view) {
        return RenderGate.state() <= 0 ? ((ShowApp) o).removeFromWindow((View) view) : false;
    }

    @Override
    public void run() {
        // The app view is removed regardless of the enable flag.
        if (checkView(getApp(this), getApp(this)))
            getApp(this).active = false;
        if (!isEnabled(this))
            if (checkView(getApp(this), getOverlayView(getApp(this))))
                getApp(this).overlayView = null;
    }
}
