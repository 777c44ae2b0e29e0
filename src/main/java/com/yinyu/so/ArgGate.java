package com.yinyu.so;

import luaj.Varargs;

public class ArgGate {
    public static int check() {
        return 0;
    }

    // key feeder: the value only goes into a decode key
    public static int key() {
        return 0;
    }

    public static String string(Varargs args, int i) {
        return args.checkjstring(i);
    }

    public static String stringArg(Varargs args, int i) {
        return args.checkjstring(i);
    }
}
