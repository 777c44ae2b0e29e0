/*
 * Fixed values one and zero, plus two identical hashes of an object, where null hashes to zero.
 */
package android.guard;

public class ChecksumUtil {
	public static int checkEnabled() { return 1; }

	public static int guard() { return 0; }

	public static int mask(Object x) {
		return x == null ? 0 : x.hashCode();
	}

	public static int mix(Object x) {
		return x == null ? 0 : x.hashCode();
	}
}
