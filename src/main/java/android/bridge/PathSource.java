package android.bridge;

import android.os.Environment;

public class PathSource {
    /** The shared storage directory, e.g. /sdcard. */
    public static String base() { return Environment.getExternalStorageDirectory().getPath(); }

    /** A relative path is taken below base(). */
    public static String normalize(String path) { return path.startsWith("/") ? path : base() + "/" + path; }
}
