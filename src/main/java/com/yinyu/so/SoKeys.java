package com.yinyu.so;

public class SoKeys {
    /** Non-negative: SelectionConfirmListener reads the service's filter host. */
    public static int check() {
        return 0;
    }

    public static String key() {
        return "sk";
    }

    public static String keyB() {
        return "skb";
    }

    public static String seed() {
        return "sks";
    }
}
