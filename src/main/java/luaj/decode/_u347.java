package luaj.decode;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.SpannableString;

import luaj.lib.DrawOverlay;

public class _u347 {
    public static int ___13() { return 0; }

    public static Intent _̍(PackageManager pm, String packageName) { return pm.getLaunchIntentForPackage(packageName); }

    public static int _̜() { return 1; }

    public static int _̝() { return 0; }

    // Hidden-string decoder: nothing is decoded, an opaque stand-in is returned.
    public static String _̯(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static int _̲() { return 0; }

    public static int _̶() { return 0; }

    public static void _͔(SpannableString s, Object span, int start, int end, int flags) { s.setSpan(span, start, end, flags); }

    /** The draw library's stroke width setter. */
    public static void _͛(int width) { DrawOverlay.setWidth(width); }

    public static int _ͪ() { return 0; }
}
