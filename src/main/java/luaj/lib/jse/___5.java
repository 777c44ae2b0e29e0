/*
 * Thin pass-throughs for dialogs and lists: reading an option item's key, setting a builder's
 * view, appending a long, forwarding an item click, joining char sequences and logging a throwable
 * under the tag "overlay". Three methods return the constants 1, 0 and 0, and one builds the
 * dotted table-length text.
 */
package luaj.lib.jse;

public class ___5 {
    public static int _̪() { return 1; }
    public static int _͑() { return 0; }
    public static int Ϳ() { return 0; }
    public static String _̐(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    /**
     * Reads the key field directly, so a null item throws NullPointerException.
     */
    public static long _̞(android.ext.OptionItem item) { return item.key; }
    public static android.app.AlertDialog.Builder _̿(android.app.AlertDialog.Builder b, android.view.View v) { return b.setView(v); }
    public static StringBuilder _͇(StringBuilder sb, long n) { return sb.append(n); }
    /**
     * Forwards all four click arguments unchanged to the listener.
     */
    public static void _̎(android.widget.AdapterView.OnItemClickListener l, android.widget.AdapterView<?> parent, android.view.View v, int position, long id) { l.onItemClick(parent, v, position, id); }
    /**
     * TextUtils.concat keeps the spans of each part, which joining plain Strings would lose.
     */
    public static CharSequence _̽(CharSequence[] parts) { return android.text.TextUtils.concat(parts); }
    public static void _͋(Throwable t) { android.util.Log.e("overlay", "error", t); }
    public static String _̬(StringBuilder sb) { return sb.toString(); }
}
