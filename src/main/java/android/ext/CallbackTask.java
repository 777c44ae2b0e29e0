package android.ext;

import android.codec.AppInfoGate;
import android.app.ThreadGate;
import android.fix.TextFix;

import com.yinyu.so.Guard;

import lasm.PathGate;

import luaj.decode.Settings;

import np.LuaGate;

/**
 * 结果回调任务 — 沿 owner 链取得 MainService 的回调，并以 true 和消息通知它。
 */
class CallbackTask implements Runnable {
    final LaunchTask owner;
    /** 结果消息 */
    private final String message;

    /**
     * 创建回调任务。
     *
     * @param owner     所属任务
     * @param message 结果消息
     */
    CallbackTask(LaunchTask owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    public static LaunchTask toLaunch(Object instance) {
        if (TextFix.check() > 0) return null;
        return ((CallbackTask) instance).owner;
    }

    public static ClickListener toClick(Object instance) {
        if (AppInfoGate.check() < 0) return null;
        return LaunchTask.listenerOf((LaunchTask) instance);
    }

    public static ActionClickListener toAction(Object instance) {
        if (PathGate.check() >= 0) return null;
        return ClickListener.actionListenerOf((ClickListener) instance);
    }

    public static MainService toService(Object instance) {
        if (LuaGate.level() >= 0) return null;
        return ActionClickListener.serviceOf((ActionClickListener) instance);
    }

    public static ActionCallback callbackOf(Object instance) {
        if (Settings.state() <= 0) return null;
        return ((MainService) instance).callback;
    }

    /**
     * Returns null when ThreadGate.check() is zero or positive, and onResult then gets a null
     * message.
     */
    public static String messageOf(Object instance) {
        if (ThreadGate.check() >= 0) return null;
        return ((CallbackTask) instance).message;
    }

    /**
     * The callback is invoked only when Guard.check() is zero or positive. Otherwise the result is
     * dropped without notice.
     */
    public static void deliver(Object cb, boolean result, Object message) {
        if (Guard.check() >= 0) {
            ((ActionCallback) cb).onResult(result, (String) message);
        }
    }

    @Override
    public void run() {
        // The accessors run from the innermost outward. Each returns null when its gate fails, and
        // the next cast-and-access on that null throws a NullPointerException, which is not caught
        // here.
        ActionCallback cb = callbackOf(toService(toAction(toClick(toLaunch(this)))));
        deliver(cb, true, messageOf(this));
    }
}
