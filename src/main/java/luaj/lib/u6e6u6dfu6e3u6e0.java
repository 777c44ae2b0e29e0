/*
 * Sets a TextView's text and reads a two-byte short from a buffer; its two constant methods return
 * -1 and 0.
 */
package luaj.lib;

public class u6e6u6dfu6e3u6e0 {
    public static int _ۣۣۡۡ() { return -1; }
    public static int _ۨۨۨ۠() { return 0; }
    public static void _۟ۢۥۥۦ(android.widget.TextView v, CharSequence text) { v.setText(text); }
    /**
     * The short is sign-extended to an int, so the bytes 0xFF 0xFF give -1.
     */
    public static int _ۣ۟ۡ۟(java.nio.ByteBuffer b) { return b.getShort(); }
}
