package luaj.lib.jse;

import android.view.View;

public class ViewBinder {
    /** The view keeps the action it shows. */
    public static void bind(View v, Object action) { v.setTag(action); }
}
