/*
 * Queues a message on a handler; false means it was not queued.
 */
package android.c;

import android.os.Handler;
import android.os.Message;

public class _u6dfu6e5u6e7u6e0u6e2 {
    public static boolean _ۣ۟ۤ۠ۦ(Handler h, Message msg) { return h.sendMessage(msg); }
}
