package android.app;

import java.nio.ByteOrder;
import java.nio.ByteBuffer;
import android.view.WindowManager;
import android.view.View;

public class _u6dfu6e3u6e6u6dfu6e0 {
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String _۟۟ۥۦ۟(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static int _ۣ۟ۢ۠ۥ() { return 0; }
    public static int _ۣۣۡۢ() { return 0; }
    public static int _۟ۤ۟ۧۡ() { return 1; }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String _۟۠ۡۧۥ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static void _ۣ۟ۢۥ۠(WindowManager wm, View view) { wm.removeView(view); }
    /** Called after an option is toggled; the new state is already in ToggleState, nothing else to do. */
    public static void _ۣۣۨۤ() {}

    public static ByteBuffer _ۣ۟ۤۤ(ByteBuffer buffer, ByteOrder order) { return buffer.order(order); }
    /** The title of the choice dialog: the option's name. */
    public static String _ۤۡۦۨ(String name) { return name; }
}
