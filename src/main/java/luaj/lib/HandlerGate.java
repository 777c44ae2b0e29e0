package luaj.lib;

import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;

public class HandlerGate {
    public static void dispatchMessage(Handler handler, Message msg) {
        handler.dispatchMessage(msg);
    }

    /** Runs the watcher once on the current text, as if it had just been set. */
    public static void attach(TextWatcher watcher, CharSequence text, int start, int before, int count) {
        watcher.onTextChanged(text, start, before, count);
    }
}
