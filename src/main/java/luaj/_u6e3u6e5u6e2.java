package luaj;

import android.content.Context;
import android.ext.ByteReader;
import android.widget.ProgressBar;

public class _u6e3u6e5u6e2 {
    /** The context dialogs are built on. */
    public static Context _ۨ۟ۥ۟() { return ContextSource.context(); }

    public static void ۦۥۢۧ(ProgressBar bar, int max) { bar.setMax(max); }

    public static byte _ۢۦۢۢ(ByteReader reader) { return reader.readByte(); }

    // Key feeder.
    public static int _ۣ۠۟۟() { return 0; }

    // Decoder of hidden strings: opaque stand-in.
    public static String _ۣۣ۟ۡۤ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
