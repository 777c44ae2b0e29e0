/*
 * Handler that forwards each message to a target handler and logs any Throwable. An exception
 * while handling a message is therefore logged instead of leaving handleMessage.
 */
package android.ext;

import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.fix.CallbackGate;
import android.os.Handler;
import android.os.Message;

import luaj.lib.HandlerGate;
import luaj.lib.jse.StringBuilderUtil;

public class HandlerWrapper extends Handler {
    final Handler target;

    public HandlerWrapper(Handler target) {
        // The super constructor gets the value of CallbackGate.callbackOf(target) before the
        // target is stored.
        super(CallbackGate.callbackOf(target));
        this.target = target;
    }

    public static Handler wrap(Handler handler) {
        // An existing wrapper is returned as is, so wrapping twice adds no second layer.
        if (handler instanceof HandlerWrapper) {
            return handler;
        } else {
            return new HandlerWrapper(handler);
        }
    }

    public static Handler targetOf(Object o) {
        if (_u6dfu6e2u6e2u6dfu6e0.ۦ۠ۢۨ() <= 0) {
            return ((HandlerWrapper) o).target;
        } else {
            return null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            HandlerGate.dispatchMessage(targetOf(this), msg);
        } catch (Throwable loge) {
            StringBuilderUtil.log(loge);
        }
    }
}
