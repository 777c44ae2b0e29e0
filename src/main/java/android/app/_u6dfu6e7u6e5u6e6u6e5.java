package android.app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import luaj.ContextSource;

public class _u6dfu6e7u6e5u6e6u6e5 {
    /** Negative: the accessors hand back their field. */
    public static int _۟۟ۥۧۨ() {
        return -1;
    }

    public static String _۟ۡ۠ۥۤ() {
        return "m1";
    }

    public static String _۟ۥۡۧۦ() {
        return "m2";
    }

    public static String _۟ۦۣۤۨ() {
        return "m3";
    }

    public static String _ۣ۟۟۟ۢ() {
        return "m4";
    }

    public static String _ۣ۟۟ۢۡ() {
        return "m5";
    }

    /** Runs a shell command and gives its output, waiting at most the given seconds. */
    public static String _ۣ۟ۧۥ۟(String command, int seconds) {
        try {
            Process p = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            if (!p.waitFor(seconds, TimeUnit.SECONDS)) p.destroy();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = p.getInputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString();
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** An object as text in an error report. */
    public static String _ۣۨ۟ۦ(Object o) {
        return String.valueOf(o);
    }

    /** The combining marks that the search's charset transform strips after normalising. */
    public static String _ۡۤۧۤ() {
        return "\\p{InCombiningDiacriticalMarks}+";
    }

    /** Shows the text as a toast; duration 1 is Toast.LENGTH_LONG. */
    public static void _ۣ۟ۡ۟ۢ(String text, int duration) {
        Toast.makeText(ContextSource.context(), text, duration).show();
    }

    /** A focus change the internal keyboard did not take: the system keyboard is hidden for the view. */
    public static void _ۢۧۤۢ(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Stores the watcher on the view, where the attacher looks for it before adding another. */
    public static void _ۨۨ۠ۢ(TextView view, Object watcher) {
        view.setTag(watcher);
    }
}
