/*
 * Adds a view as the last child of a wrapper view group.
 */
package com.yinyu.so;

import android.view.View;
import android.view.ViewGroup;

public class ViewAttacher {
    public static void attach(ViewGroup wrapper, View view) { wrapper.addView(view); }
}
