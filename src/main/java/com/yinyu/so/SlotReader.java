package com.yinyu.so;

import android.core.LongTable;

public class SlotReader {
    /** The value stored in slot i. */
    public static long read(LongTable table, int i) {
        return table.valueAt(i);
    }
}
