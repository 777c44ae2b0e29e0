package android.common;

import android.ext.HotPoint;
import android.os.SystemClock;

public class ShowAppGate {
    public static int gate() { return 0; }

    // Key feeders.
    public static int seed() { return 0; }

    public static int value() { return 0; }

    public static char charAt(String s, int i) { return s.charAt(i); }

    /** The hot point's alpha, kept within 0..1. */
    public static float clamp(HotPoint p) { return Math.max(0f, Math.min(1f, p.getLayoutAlpha())); }

    /** Milliseconds since the device started. */
    public static long elapsed() { return SystemClock.elapsedRealtime(); }
}
