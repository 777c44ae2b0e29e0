/*
 * Returns the ContextSource context (the running service, else the application); check always
 * returns 0.
 */
package luaj;

import android.content.Context;

public class ContextGate {
    public static int check() { return 0; }

    public static Context context() { return ContextSource.context(); }
}
