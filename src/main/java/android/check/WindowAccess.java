/*
 * Returns fixed 1, applies layout attributes to a window, and renders any object as text, null
 * giving "null".
 */
package android.check;

import android.view.Window;
import android.view.WindowManager;

public class WindowAccess {
    public static int level() { return 1; }

    public static void setAttributes(Window w, WindowManager.LayoutParams l) { w.setAttributes(l); }

    public static String convert(Object text) { return String.valueOf(text); }
}
