package android.app;

public class _u6e0u6e5u6e0u6e3 {
    public static String _ۣۡۧ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    /** Puts the text on the clipboard; with note it also says so in the overlay. */
    public static void _ۢۦۦۥ(String text, boolean note) {
        android.content.Context c = android.ext.MainService.getInstance();
        ((android.content.ClipboardManager) c.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        if (note) android.ext.MenuGate.message(text);
    }
    public static int _۟۟ۧۡۢ() { return 0; }
    public static int _۟۠ۧ۟ۨ() { return 0; }
    public static int _۟ۧۢۤ۟() { return 0; }
    public static int _ۣۣۣ۟ۢ() { return 0; }
    public static int ۥۨۤۧ() { return 0; }
    public static int _ۧۡ۟۟() { return 1; }
    public static String _۟ۧۢۡۥ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    public static java.nio.ByteBuffer _۟ۢۨۨۢ(java.nio.ByteBuffer b, byte[] out, int off, int len) { return b.get(out, off, len); }
    public static android.app.AlertDialog.Builder _۠ۨۦۡ(android.app.AlertDialog.Builder b, int textId, android.content.DialogInterface.OnClickListener l) { return b.setPositiveButton(textId, l); }
    public static int _ۢۨۤ۟(android.view.WindowManager.LayoutParams p) { return p.type; }
    public static void _ۣۣ۟ۤ۠(android.fix.ScrollView v, boolean fill) { v.setFillViewport(fill); }
    public static Object _ۣۧۧ۠(android.widget.TextView v) { return v.getTag(); }
    public static boolean ۥۥۥۦ(android.fix.ScrollView v, Runnable task, long delay) { return v.postDelayed(task, delay); }
    /** Shows the string resource as a short toast on the running service. */
    public static void _ۣ۟ۥۥۨ(int resId) {
        android.content.Context c = android.ext.MainService.getInstance();
        if (c != null) android.widget.Toast.makeText(c, resId, android.widget.Toast.LENGTH_SHORT).show();
    }
}
