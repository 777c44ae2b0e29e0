package np;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class ExternalGate {
    /** Shows the dialog with the input view focused. */
    public static void show(AlertDialog dialog, View input) {
        dialog.show();
        if (input != null) input.requestFocus();
    }

    public static void attach(AlertDialog dialog, View input) { show(dialog, input); }

    /** Gives a shown dialog's button a tag and a View.OnClickListener in place of the dismissing default. */
    public static void setButton(DialogInterface dialog, int which, Object tag, View.OnClickListener listener) {
        Button b = ((AlertDialog) dialog).getButton(which);
        b.setTag(tag);
        b.setOnClickListener(listener);
    }

    public static void setup(DialogInterface dialog, int which, Object tag, View.OnClickListener listener) { setButton(dialog, which, tag, listener); }

    /** The same for a DialogInterface.OnClickListener: a click calls it with the dialog and the button. */
    public static void bindButton(DialogInterface dialog, int which, Object tag, DialogInterface.OnClickListener listener) {
        setButton(dialog, which, tag, v -> listener.onClick(dialog, which));
    }

    public static int check() { return -1; }

    /** Clears the system log buffer (logcat -c) with the given environment. */
    public static void clearLog(String[] env) {
        try {
            Runtime.getRuntime().exec(new String[]{"logcat", "-c"}, env).waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static int code() { return 0; }

    /** Text colour for a spinner item's value, read as an RGB value. */
    public static int colorOf(int value) { return Color.rgb(Color.red(value), Color.green(value), Color.blue(value)); }

    public static String dropFirst(String s, int n) { return s.substring(n); }

    public static int flag() { return 0; }

    public static int gate() { return 0; }

    public static int getCount() { return 0; }

    public static int getHint() { return 0; }

    public static int level() { return -1; }

    public static int mask() { return 0; }

    public static int offset() { return 0; }

    public static InputStream openStream(URL url) throws IOException { return url.openStream(); }

    public static int probe() { return -1; }

    public static int seed() { return 0; }

    public static int size(List<?> list) { return list.size(); }

    public static String substringDigits(String s, int from) { return s.substring(from); }

    public static int token() { return 0; }
}
