/*
 * Returns fixed 1, sets a view's visibility (VISIBLE, INVISIBLE or GONE), and appends strings to
 * builders.
 */
package android.codec;

import android.view.View;

public class LayoutGate {
    public static int flag() { return 1; }

    public static void setVisibility(View v, int visibility) { v.setVisibility(visibility); }

    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
}
