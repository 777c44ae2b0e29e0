/*
 * A static wrapper asking whether an iterator has another element.
 */
package android.ext;

import java.util.Iterator;

public class IterationGate {
    public static boolean hasNext(Iterator it) { return it.hasNext(); }
}
