package android.app;

import java.util.HashMap;

/** Labels kept for paths: a path without a label is its own label. */
public class LabelGate {
    private static final HashMap<String, String> labels = new HashMap<>();

    /** Stores label for path when label is not null, then returns the path's label. */
    public static synchronized String text(String label, String path) {
        if (label != null) labels.put(path, label);
        String l = labels.get(path);
        return l != null ? l : path;
    }
}
