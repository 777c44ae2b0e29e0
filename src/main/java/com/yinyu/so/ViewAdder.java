/*
 * key and token always return 0 and level returns 1, while addView hands a view and its layout
 * parameters to a WindowManager.
 */
package com.yinyu.so;

public class ViewAdder {
    public static int key() { return 0; }
    public static int token() { return 0; }
    public static int level() { return 1; }
    public static void addView(android.view.WindowManager wm, android.view.View v, android.view.ViewGroup.LayoutParams p) { wm.addView(v, p); }
}
