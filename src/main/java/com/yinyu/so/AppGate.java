/*
 * ready() is 0, and getTag returns the view's tag object, or null if none was set.
 */
package com.yinyu.so;

import android.view.View;

public class AppGate {
    public static int ready() { return 0; }

    public static Object getTag(View v) { return v.getTag(); }
}
