package luaj.lib.jse;

import android.ext.PageHistory;
import android.os.Handler;

import java.util.Locale;

import luaj.lib.DrawOverlay;

public class _u483 {
    // A click on the history back button
    public static void ___11(PageHistory page) {
        page.goBack();
    }

    public static int _͋() {
        return 1;
    }

    // draw.updateText(id, text)
    public static void _͓(int id, String text) {
        DrawOverlay.updateText(id, text);
    }

    // Drops the pending run of r
    public static void _ͪ(Handler h, Runnable r) {
        h.removeCallbacks(r);
    }

    public static Locale _͔() {
        return Locale.getDefault();
    }

    // key feeders: the values only go into decode keys
    public static int _͘() {
        return 0;
    }

    public static int _ͤ() {
        return 0;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String _̿(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String _̻(String s, Locale locale) {
        return s.toUpperCase(locale);
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String _͌(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
