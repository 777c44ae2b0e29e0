package android.fix;

import android.os.Handler;
import android.os.Looper;

public class CallbackGate {
    /** The looper the wrapped handler runs on, so the wrapper runs on the same thread. */
    public static Looper callbackOf(Handler handler) {
        return handler.getLooper();
    }
}
