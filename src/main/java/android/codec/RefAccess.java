/*
 * Returns a weak reference's target, or null once it was collected.
 */
package android.codec;

import java.lang.ref.WeakReference;

public class RefAccess {
    public static Object get(WeakReference ref) { return ref.get(); }
}
