/*
 * Returns a fixed state of 1 and a touch event's masked action.
 */
package android.ext;

public class InputGate {
    public static int state() { return 1; }
    public static int getAction(android.view.MotionEvent e) { return e.getActionMasked(); }
}
