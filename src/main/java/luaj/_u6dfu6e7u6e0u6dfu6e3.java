/*
 * Static helpers that each either return a fixed value or hand their arguments straight to one
 * platform or collection call and give back its result. None keeps state, so they can be called in
 * any order. The text builder at the end needs no context and accepts a null table.
 */
package luaj;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public class _u6dfu6e7u6e0u6dfu6e3 {
    /** Negative: CountdownRunnable reads its delay and DownloadProgressDialog its layout. */
    public static int _ۣۨۤۦ() {
        return -1;
    }

    public static String _۟ۧۥۨ۠() {
        return "l1";
    }

    public static int _۟ۢۤ۟ۧ(CharSequence cs) {
        return cs.length();
    }

    public static Drawable _ۣۨۤۧ(HashMap<String, Drawable> map, String key, Drawable value) {
        // Gives the drawable that key held before, or null when it held none, as HashMap.put does;
        // the new value replaces the old one.
        return map.put(key, value);
    }

    public static AlertDialog.Builder ۦ۟ۡۦ(AlertDialog.Builder builder, CharSequence[] items, int checked, DialogInterface.OnClickListener listener) {
        // Hands back the same builder so calls can chain; checked is the index of the item shown
        // as selected.
        return builder.setSingleChoiceItems(items, checked, listener);
    }

    public static void _۟ۢۢۨ۠(Context context, Intent intent) {
        // No new-task flag is added here, so when context is not an Activity the caller must put
        // FLAG_ACTIVITY_NEW_TASK on the intent itself, as RandomSource.startActivity does.
        context.startActivity(intent);
    }

    public static String ۥۣ۟(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
