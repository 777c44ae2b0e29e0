package android.helper;

import android.view.View;
import android.widget.TextView;

public class ChecksumUtil {
    // Hashes of key feeders.
    public static int mask(Object x) { return x == null ? 0 : x.hashCode(); }

    public static int mix(Object x) { return x == null ? 0 : x.hashCode(); }

    public static int unmask(Object x) { return x == null ? 0 : x.hashCode(); }

    public static int compute(Object x) { return x == null ? 0 : x.hashCode(); }

    // Key feeder.
    public static int seed() { return 0; }

    public static String textOf(TextView v) { return v.getText().toString(); }

    /** The view's clicks go to the listener (TimeEditDialog's unit view opens the unit option). */
    public static void addWatcher(View v, View.OnClickListener l) { v.setOnClickListener(l); }
}
