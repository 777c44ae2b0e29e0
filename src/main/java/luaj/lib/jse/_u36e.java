/*
 * Reads a string resource through the running MainService, sets an ImageView's alpha, passes
 * values to DrawOverlay.update and colours a whole text. Two methods return -1 and 0.
 */
package luaj.lib.jse;

public class _u36e {
    public static int _͈() { return -1; }
    public static int _͍() { return 0; }
    /**
     * If getInstance returns null, this call throws NullPointerException.
     */
    public static String _̬(int resId) { return android.ext.MainService.getInstance().getString(resId); }
    /**
     * setImageAlpha takes values from 0 (transparent) to 255 (opaque).
     */
    public static void _̿(android.widget.ImageView v, int alpha) { v.setImageAlpha(alpha); }
    public static void _͓(int[] values) { luaj.lib.DrawOverlay.update(values); }
    /** The text in the given colour. */
    public static CharSequence _̡(String text, int color) {
        android.text.SpannableString s = new android.text.SpannableString(text);
        // The span runs from 0 to the full length, so every character takes the colour.
        s.setSpan(new android.text.style.ForegroundColorSpan(color), 0, s.length(), 0);
        return s;
    }
}
