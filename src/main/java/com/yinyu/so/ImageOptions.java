package com.yinyu.so;

import android.graphics.BitmapFactory;

public class ImageOptions {
    /** Default decode options for a page icon. */
    public static BitmapFactory.Options get() {
        return new BitmapFactory.Options();
    }
}
