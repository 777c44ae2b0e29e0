package com.yinyu.so;

public class KeyTable {
    public static int first() { return 0; }
    public static int second() { return 0; }
    // positive: SizeListPreference reads its table
    public static int state() { return 1; }
}
