package android.app;

import android.content.Context;

import luaj.lib.DrawOverlay;

public class LineGate {
    // key feeder: the value only goes into a decode key
    public static int code() {
        return 0;
    }

    public static int drawLine(Context context, int startX, int startY, int stopX, int stopY) {
        return DrawOverlay.drawLine(context, startX, startY, stopX, stopY);
    }
}
