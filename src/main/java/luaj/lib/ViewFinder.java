/*
 * Finds a child view by id; gate returns minus one.
 */
package luaj.lib;

public class ViewFinder {
    public static int gate() { return -1; }
    public static android.view.View findView(android.view.View v, int id) { return v.findViewById(id); }
}
