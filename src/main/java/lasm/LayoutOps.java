/*
 * Adds a child view to a parent and rounds doubles up with Math.ceil.
 */
package lasm;

import android.view.View;
import android.view.ViewGroup;

public class LayoutOps {
    public static void addView(ViewGroup parent, View child) { parent.addView(child); }

    public static double ceil(double d) { return Math.ceil(d); }
}
