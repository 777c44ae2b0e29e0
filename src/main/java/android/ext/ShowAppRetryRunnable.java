/*
 * Runnable that handles the case where the app has no content view: it prepares the app through
 * NameGate, then schedules the app's pending action on the KeyGate handler after a fixed delay.
 */
package android.ext;

import android.core.ProcessGate;
import android.lang.NameGate;
import android.lang.FocusGate;
import android.lang.StreamGate;
import android.view.View;

import lasm.KeyGate;

import luaj.lib.ByteWriter;

class ShowAppRetryRunnable implements Runnable {
    final ShowApp app;
    ShowAppRetryRunnable(ShowApp app) {
        this.app = app;
    }

    public static ShowApp getApp(Object o) {
        return ProcessGate.state() >= 0 ? ((ShowAppRetryRunnable) o).app : null;
    }

    public static Runnable getPendingAction(Object o) {
        return ByteWriter.state() < 0 ? ((ShowApp) o).pendingAction : null;
    }

    public static View getContentView(Object o) {
        return FocusGate.state() <= 0 ? ((ShowApp) o).contentView : null;
    }

    @Override
    public void run() {
        if (getContentView(getApp(this)) == null) {
            NameGate.prepare(getApp(this));
            // The delay is 2000 ms. ShowAppLayoutRunnable removes this same pending action from
            // the same handler, which cancels a retry that is still waiting.
            StreamGate.postDelayed(KeyGate.handler(), getPendingAction(getApp(this)), 2000L);
        }
    }
}
