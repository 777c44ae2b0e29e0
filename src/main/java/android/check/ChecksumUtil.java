package android.check;

public class ChecksumUtil {
    public static int level() { return 0; }

    // Hash of key feeders.
    public static int hashOf(Object x) { return x == null ? 0 : x.hashCode(); }
}
