/*
 * gate() is -1, and setTextSize sets the size in scaled pixels (sp).
 */
package android.lang;

public class TextSizeGate {
    public static int gate() { return -1; }
    public static void setTextSize(android.widget.TextView v, int size) { v.setTextSize(size); }
}
