/*
 * Returns a fixed zero key and posts runnables to the KeyGate handler.
 */
package android.app;

import lasm.KeyGate;

public class AppHandler {
    public static int getKey() { return 0; }

    public static void post(Runnable r) { KeyGate.handler().post(r); }
}
