/*
 * Reads Lua argument i as a Java string through checkjstring; state always returns -1.
 */
package com.yinyu.so;

import luaj.Varargs;

public class StringGate {
    public static String getString(Varargs args, int i) {
        return args.checkjstring(i);
    }

    public static int state() {
        return -1;
    }
}
