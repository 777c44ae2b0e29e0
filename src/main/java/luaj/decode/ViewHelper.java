package luaj.decode;

public class ViewHelper {
    public static int key() { return 0; }
    public static void show(android.widget.Toast t) { t.show(); }
    /** Takes the view out of its parent, so it can be put into a new one. */
    public static void prepare(android.view.View v) {
        if (v.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) v.getParent()).removeView(v);
    }
    public static void setFlag(android.widget.TextView v, boolean singleLine) { v.setSingleLine(singleLine); }
}
