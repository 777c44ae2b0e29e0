/*
 * A zero key, two identical hash functions that give zero for null, and the class name of a stack
 * frame.
 */
package android.hash;

public class ChecksumUtil {
    public static int key() { return 0; }

    public static int checksum(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int mix(Object x) { return x == null ? 0 : x.hashCode(); }
    public static String className(StackTraceElement e) { return e.getClassName(); }
}
