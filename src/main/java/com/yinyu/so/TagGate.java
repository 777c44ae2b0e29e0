/*
 * tag and tagOf both read the view's plain tag, while setTag stores an object under an int key,
 * apart from that plain tag.
 */
package com.yinyu.so;

import android.view.View;

public class TagGate {
    public static Object tag(View v) { return v.getTag(); }

    public static Object tagOf(View v) { return v.getTag(); }

    public static void setTag(View v, int key, Object tag) { v.setTag(key, tag); }
}
