/*
 * Returns the arguments from position start onward, through Varargs.subargs.
 */
package android.lang;

import luaj.Varargs;

public class SlotGate {

    public static Varargs slot(Varargs v, int start) { return v.subargs(start); }
}
