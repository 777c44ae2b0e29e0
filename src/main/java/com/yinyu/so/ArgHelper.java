/*
 * Reads argument i as a Java string through Varargs.checkjstring.
 */
package com.yinyu.so;

import luaj.Varargs;

public class ArgHelper {
    public static String strArg(Varargs args, int i) { return args.checkjstring(i); }
}
