/*
 * Wraps an iterator's hasNext and returns a fixed key of 0.
 */
package android.ext;

import java.util.Iterator;

public class IteratorGate {
    public static boolean hasNext(Iterator it) { return it.hasNext(); }

    // Key feeder.
    public static int iteratorKey() { return 0; }
}
