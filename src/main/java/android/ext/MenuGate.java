/*
 * A static bridge between callers and the overlay. Four text entry points (showText, show,
 * deliver, publish) all go through message, which posts the text to the running MainService, or
 * logs it under the "overlay" tag when no service runs. mlog and append only log. The other
 * members pass straight through to an item table's size, a Lua value's string, String.format and
 * the overlay progress drawing, or return fixed values.
 */
package android.ext;

public class MenuGate {
    public static int check() { return -1; }
    public static int menuValue() { return -1; }
    public static int key() { return 0; }
    public static int salt() { return 0; }
    public static String decodeChars(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static int count(android.c.ItemTable t) { return t.size(); }
    public static int drawProgress(android.content.Context c, int max, int pro, int startX, int startY, int stopX, int stopY) {
        return luaj.lib.DrawOverlay.drawProgress(c, max, pro, startX, startY, stopX, stopY);
    }
    public static String nameOf(luaj.LuaValue f) { return f.tojstring(); }
    public static String format(String f, Object[] args) { return String.format(f, args); }
    public static void mlog(String s) { android.util.Log.i("overlay", s); }
    public static void append(String s) { android.util.Log.i("overlay", s); }
    public static void showText(String s) { message(s); }
    public static void show(String s) { message(s); }
    public static void deliver(String s) { message(s); }
    public static void publish(String s) { message(s); }
    /** The panel shows at once, in full. */
    public static void init(android.ext.TimeJumpPanel p) { p.setVisibility(android.view.View.VISIBLE); }
    /** The selected row of the service's list, when it is a ListItem. */
    public static android.ext.ListItem find(android.ext.MainService s) {
        // A null service or list gives null, as does a selection that is not a ListItem;
        // instanceof also turns away a null selection.
        Object o = s == null || s.listView == null ? null : s.listView.getSelectedItem();
        return o instanceof android.ext.ListItem ? (android.ext.ListItem) o : null;
    }
    /** Shows the text in the overlay of the running service; without one it is only logged. */
    public static void message(String s) {
        android.ext.MainService c = android.ext.MainService.getInstance();
        // The null title leaves the overlay's title as it is, since showMessage skips null parts.
        if (c != null) c.showMessage(null, s);
        else android.util.Log.i("overlay", String.valueOf(s));
    }
}
