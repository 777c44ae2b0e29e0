/*
 * Runnable that takes the app's text view off the window if it is marked pending, and clears the
 * pending flag only after removeFromWindow reports success.
 */
package android.ext;

import android.app.AppGate;
import android.fix.TextView;
import android.view.View;

import com.yinyu.so.ShowGate;

import luaj.lib.jse.RunGate;
import luaj.lib.ByteWriter;

class ShowAppFlagResetRunnable implements Runnable {
     final ShowApp app;
    ShowAppFlagResetRunnable(ShowApp app) {
        this.app = app;
    }

    public static boolean isPending(Object o) {
        return ByteWriter.state() <= 0 ? ((ShowApp) o).pending : false;
    }

    public static TextView getTextView(Object o) {
        return RunGate.state() <= 0 ? ((ShowApp) o).textView : null;
    }

    public static ShowApp getApp(Object o) {
        return AppGate.state() > 0 ? ((ShowAppFlagResetRunnable) o).app : null;
    }

    public static boolean checkView(Object o, Object view) {
        return ShowGate.state() >= 0 ? ((ShowApp) o).removeFromWindow((View) view) : false;
    }

    @Override
    public void run() {
        // A false pending flag makes this a no-op. That includes the false that isPending returns
        // when ByteWriter.state() is positive.
        if (!isPending(getApp(this)))
            return;
        // If removal fails the flag stays true, so a later run tries the removal again.
        if (checkView(getApp(this), getTextView(getApp(this))))
            getApp(this).pending = false;
    }
}
