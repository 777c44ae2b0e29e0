package luaj.lib;

import android.ext.HotPoint;
import android.ext.PageHistory;
import android.os.Build;
import android.view.WindowManager;

import luaj.LuaString;

public class _u6dfu6e6u6e6u6e2u6e6 {
    /** Negative: the accessors that ask hand back their field. */
    public static int ۥۧۥۧ() {
        return -1;
    }

    /** Where the string's bytes start in its backing array. */
    public static int _۟ۤۥۡ(LuaString s) {
        return s.m_offset;
    }

    public static String _ۣ۟ۤۨۢ() {
        return "p1";
    }

    public static String _۟ۤۥۥۧ() {
        return "p2";
    }

    /** A page added to the history with no offset of its own. */
    public static boolean _ۣ۟۠۠ۢ(PageHistory history, long id, CharSequence label, int offset) {
        return history.insertEntry(id, label, offset);
    }

    /** The hot point takes the transparency its settings now give. */
    public static void _۟ۥۡۡۥ(HotPoint hotPoint) {
        hotPoint.setAlpha(hotPoint.getLayoutAlpha());
    }

    /** The window type an overlay falls back to when the first one is refused. */
    public static int ۦۣۧۤ() {
        return Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
    }
}
