/*
 * Sets a view's click listener, which replaces any listener set before and makes the view
 * clickable.
 */
package android.helper;

import android.view.View;

public class ClickBinder {
    public static void bind(View v, View.OnClickListener l) { v.setOnClickListener(l); }
}
