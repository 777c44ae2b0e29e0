package android.app;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import luaj.lib.DrawOverlay;

public class _u6dfu6dfu6e5u6e2u6e3 {
    // draw.text(text, x, y)
    public static int _۟ۢۤۤ۟(Context context, String text, int x, int y) {
        return DrawOverlay.drawText(context, text, x, y);
    }

    // key feeders: the values only go into decode keys
    public static int _ۣ۟ۢ۠ۨ() {
        return 0;
    }

    public static int _۠ۦۣ۠() {
        return 0;
    }

    public static int _۟ۤۡۢ۠() {
        return 0;
    }

    public static int _ۣۣ۟ۤ۟() {
        return 0;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String _ۡ۟ۡۡ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static void _ۧۧ۠ۡ(Reader r) throws IOException {
        r.close();
    }

    public static InputStream _ۨۦ۟(Process p) {
        return p.getInputStream();
    }
}
