package com.yinyu.so;

public class ValueMapper {
    // negative: ToastOnConfirmPreference reads its selection
    public static int state() { return -1; }

    /** A seek bar position of 0..100 as a drawable level of 0..10000. */
    public static int mapValue(int progress) { return progress * 100; }
}
