/*
 * Attaches a click listener to a view, replacing any previous one.
 */
package luaj.lib.jse;

import android.view.View;

public class ClickBinder {
    public static void bindClick(View v, View.OnClickListener l) { v.setOnClickListener(l); }
}
