/*
 * A fixed minus one state, and a call that sets a text view's text colour.
 */
package android.lang;

public class ColorGate {
    public static int state() { return -1; }
    public static void setTextColor(android.widget.TextView v, int color) { v.setTextColor(color); }
}
