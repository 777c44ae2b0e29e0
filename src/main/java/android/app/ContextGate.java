package android.app;

import android.ext.Searcher;

public class ContextGate {
    /** The memory regions the searcher's search covers. */
    public static int lookup(Searcher s) { return s.getRegions(); }
}
