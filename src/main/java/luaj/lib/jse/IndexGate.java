package luaj.lib.jse;

import android.ext.Searcher;

public class IndexGate {
    public static int index() { return 0; }
    public static int offset() { return 0; }

    /** Start (0) or end (1) of the memory range the searcher searches. */
    public static long arg(Searcher s, int i) { return s.getRange(i); }

    public static void setItem(Searcher s, int types, int type) { s.setTypes(types, type); }
}
