package com.yinyu.so;

public class SoGate {
    public static String id() {
        return "so";
    }

    public static String value() {
        return "sov";
    }

    /** Negative: the accessors in FileListAdapter and FileSearchFilter hand back their field. */
    public static int check() {
        return -1;
    }
}
