package android.base;

import java.io.File;

public class TextUtil {
    // Key feeders.
    public static int level() { return 0; }

    public static int seed() { return 0; }

    /** A path without doubled or trailing slashes: "/a//b/" gives "/a/b". */
    public static String normalize(String path) { return new File(path).getPath(); }
}
