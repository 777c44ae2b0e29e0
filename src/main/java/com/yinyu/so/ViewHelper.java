package com.yinyu.so;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class ViewHelper {
    /** Non-negative: ThreadFlags hands out its holder. */
    public static int flagGate() {
        return 0;
    }

    public static void setBounds(Drawable d, int left, int top, int right, int bottom) {
        d.setBounds(left, top, right, bottom);
    }

    /** The drawable goes left of the text, with the given gap. */
    public static void setDrawableWithPadding(TextView view, Drawable d, int padding) {
        view.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        view.setCompoundDrawablePadding(padding);
    }
}
