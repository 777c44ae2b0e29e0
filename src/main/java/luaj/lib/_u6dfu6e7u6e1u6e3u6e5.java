/*
 * Constant accessors (three return 0 and one returns 1), a dotted-text formatter, a sleep wrapper,
 * a toast helper and a setter for an InternalKeyboard's flags field.
 */
package luaj.lib;

public class _u6dfu6e7u6e1u6e3u6e5 {
    public static int _۟ۥۦۣ۟() { return 0; }
    public static int _ۣ۟ۢۡ۠() { return 0; }
    public static int _ۣۣ۟ۢۢ() { return 0; }
    public static int ۦۥۧۤ() { return 1; }
    public static String _۟ۥۨۥۢ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static void _۟ۦ۟۠(long ms) throws InterruptedException { Thread.sleep(ms); }
    /** Shows the string resource as a short toast on the running service. */
    public static void _ۣۣۥۢ(int resId) {
        // When MainService has no instance, nothing is shown and no error is raised.
        android.content.Context c = android.ext.MainService.getInstance();
        if (c != null) android.widget.Toast.makeText(c, resId, android.widget.Toast.LENGTH_SHORT).show();
    }
    public static void ۦ۠ۧ۠(android.ext.InternalKeyboard k, int flags) { k.flags = flags; }
}
