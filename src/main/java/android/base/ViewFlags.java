package android.base;

public class ViewFlags {
    public static int key() { return 0; }
    /** Layer type of the view: 1 draws it in software, 0 the default way. */
    public static void set(android.widget.TextView v, int layerType) { v.setLayerType(layerType, null); }
}
