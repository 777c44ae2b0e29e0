/*
 * Returns a view's Context, plus a key method fixed at 0.
 */
package luaj.lib.jse;

public class ViewRoot {
    public static int key() { return 0; }
    public static android.content.Context root(android.view.View v) { return v.getContext(); }
}
