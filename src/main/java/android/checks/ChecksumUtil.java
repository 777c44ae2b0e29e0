package android.checks;

public class ChecksumUtil {
    public static int key() { return 0; }
    public static int mask(Object x) { return x == null ? 0 : x.hashCode(); }
    /** The service is usable once it has started its overlay. */
    public static boolean verify(android.ext.MainService s) { return s.isReady(); }
}
