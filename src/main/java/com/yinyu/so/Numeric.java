package com.yinyu.so;

import android.text.method.DigitsKeyListener;
import android.widget.TextView;

public class Numeric {
    /** The field takes digits only; with decimals not 0 also a decimal point. */
    public static void setMode(TextView v, int decimals) {
        v.setKeyListener(DigitsKeyListener.getInstance(false, decimals != 0));
    }
}
