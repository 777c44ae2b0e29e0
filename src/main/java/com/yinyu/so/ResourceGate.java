package com.yinyu.so;

public class ResourceGate {
    // key feeder: the value only goes into a decode key
    public static int key() {
        return 0;
    }
}
