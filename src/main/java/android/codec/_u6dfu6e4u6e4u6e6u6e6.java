/*
 * Returns fixed -1, reads a weak reference (null once collected), and decodes Base64 bytes; bad
 * input throws IllegalArgumentException.
 */
package android.codec;

import android.util.Base64;
import java.lang.ref.WeakReference;

public class _u6dfu6e4u6e4u6e6u6e6 {
    public static int _ۧۦ۠() { return -1; }

    public static Object _۟ۡۨۡ(WeakReference<?> ref) { return ref.get(); }

    public static byte[] _ۣ۟ۡۢۤ(byte[] bytes, int flags) { return Base64.decode(bytes, flags); }
}
