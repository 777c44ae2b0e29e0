package com.yinyu.so;

import android.content.Context;

import luaj.lib.DrawOverlay;

public class ImageScaler {
    // Draws the image file at (left, top), scaled to width x height
    public static int scale(Context context, String path, int left, int top, int width, int height) {
        return DrawOverlay.drawScaled(context, path, left, top, width, height);
    }
}
