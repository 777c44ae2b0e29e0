package luaj.decode;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.ext.MainService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import Thousand_Dust.ThemeState;

public class _u33d {
    // The dialog's extra button
    public static AlertDialog.Builder _̗(AlertDialog.Builder b, String text, DialogInterface.OnClickListener listener) {
        return b.setNeutralButton(text, listener);
    }

    public static int _̙(View v) {
        return v.getId();
    }

    // The dialog's button ends it with the service's exit
    public static void _̵(MainService service) {
        service.dismiss(null, true);
    }

    public static View _̶(int layout, ViewGroup root) {
        return LayoutInflater.from(ThemeState.context()).inflate(layout, root);
    }

    public static Character _̷(char c) {
        return c;
    }

    // key feeders: the values only go into decode keys
    public static int _͊() {
        return 0;
    }

    public static int _͙() {
        return 0;
    }

    public static int _͒() {
        return 1;
    }

    // Copies the value to the clipboard
    public static void _ͤ(String value) {
        Context context = ThemeState.context();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(value, value));
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String _̅(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
