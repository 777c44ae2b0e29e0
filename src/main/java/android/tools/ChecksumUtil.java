/*
 * hash gives x's hash code, or 0 for null, and flag() is always 0.
 */
package android.tools;

public class ChecksumUtil {
    public static int hash(Object x) {
        return x == null ? 0 : x.hashCode();
    }

    public static int flag() {
        return 0;
    }
}
