/*
 * Returns fixed 1, appends a string to a builder, and sets a view's visibility.
 */
package android.codec;

public class CallGate {
    public static int check() { return 1; }
    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
    public static void setVisibility(android.view.View v, int visibility) { v.setVisibility(visibility); }
}
