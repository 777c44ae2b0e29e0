package android.base;

import android.content.Context;

import luaj.lib.DrawOverlay;

public class PictureGate {
    public static int drawPicture(Context context, String path, int left, int top) {
        return DrawOverlay.drawPicture(context, path, left, top);
    }
}
