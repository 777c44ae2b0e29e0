package android.core;

import luaj.LuaValue;
import luaj.lib.DrawOverlay;

public class ShowAppGate {
    public static int check() {
        return 0;
    }

    // key feeders: the values only go into decode keys
    public static int code() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int getMode() {
        return 1;
    }

    public static int sign() {
        return 1;
    }

    // draw.setSize(size): the text size of the items drawn after it
    public static void show(LuaValue size) {
        DrawOverlay.setSize((float) size.checkdouble());
    }

    public static android.app.AlertDialog show(android.app.AlertDialog.Builder b) {
        return b.show();
    }
}
