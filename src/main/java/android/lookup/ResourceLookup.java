/*
 * lookup gives s.hashCode(), so "a" gives 97, and null gives 0.
 */
package android.lookup;

public class ResourceLookup {

    public static int lookup(String s) { return s == null ? 0 : s.hashCode(); }
}
