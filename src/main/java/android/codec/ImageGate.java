/*
 * Returns fixed 1, passes text to MenuGate.message, and returns an ImageView unchanged.
 */
package android.codec;

public class ImageGate {
    public static int gate() { return 1; }
    public static void apply(String text) { android.ext.MenuGate.message(text); }
    public static android.widget.ImageView imageOf(android.widget.ImageView v) { return v; }
}
