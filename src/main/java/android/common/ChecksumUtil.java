/*
 * Gives an object's hash code, or 0 for null.
 */
package android.common;

public class ChecksumUtil {
    public static int checksum(Object x) {
        return x == null ? 0 : x.hashCode();
    }
}
