/*
 * Touch listener that reports press state to the app. A down event sets touched to true, an up or
 * cancel sets it to false, and only those three actions are consumed.
 */
package android.ext;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import luaj.lib.StateGate;
import luaj.lib.jse.HandlerGate;

class ShowAppTouchListener implements View.OnTouchListener {
    final ShowApp app;
    ShowAppTouchListener(ShowApp app) {
        this.app = app;
    }

    public static ShowApp getApp(Object o) {
        return StateGate.state() < 0 ? ((ShowAppTouchListener) o).app : null;
    }

    public static void dispatchTouch(Object o, boolean touched) {
        if (HandlerGate.state() >= 0) {
            ((ShowApp) o).setTouched(touched);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // InputGate.getAction supplies the action code that is compared against the MotionEvent
        // constants.
        switch (InputGate.getAction(event)) {
            case MotionEvent.ACTION_DOWN:
                dispatchTouch(getApp(this), true); break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dispatchTouch(getApp(this), false); break;
            // Any other action, such as a move, returns false so the event is not consumed.
            default:
                return false;
        }
        return true;
    }
}
