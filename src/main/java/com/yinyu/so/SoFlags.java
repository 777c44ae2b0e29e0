package com.yinyu.so;

public class SoFlags {
    /** Non-negative: SelectionConfirmListener asks whether the item is saved. */
    public static int check() {
        return 0;
    }
}
