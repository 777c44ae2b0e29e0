package android.control;

public class ShowAppGate {
    public static int shownKey() { return 0; }
    /** Marks the hot point as hidden for a while (true) or back (false). */
    public static void setShown(android.ext.MainService s, boolean shown) { s.shown = shown; }
}
