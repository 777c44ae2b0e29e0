package com.yinyu.so;

import android.widget.TextView;

public class EditGate {
    /** Lets the field grow to this many lines. */
    public static void setFlag(TextView v, int lines) { v.setMaxLines(lines); }
}
