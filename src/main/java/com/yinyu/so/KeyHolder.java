package com.yinyu.so;

public class KeyHolder {
    // key feeders: the values only go into decode keys
    public static int keyA() {
        return 0;
    }

    public static int keyB() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
