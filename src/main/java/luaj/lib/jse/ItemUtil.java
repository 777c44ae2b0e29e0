package luaj.lib.jse;

import android.ext.SelectionListPreference;
import android.util.Log;

public class ItemUtil {
    // negative: SelectionListPreference prepares and reads its help
    public static int guard() { return -1; }

    /** Selects a position of the list and gives the value there. */
    public static int selectIndex(SelectionListPreference p, int which) { return p.select(which); }

    public static String stackTraceOf(Throwable t) { return Log.getStackTraceString(t); }
}
