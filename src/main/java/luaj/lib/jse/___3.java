/*
 * Static helpers over the platform: starting an external process from a command array, rounding a
 * double to a long and copying text to the clipboard. The other methods return fixed ints.
 */
package luaj.lib.jse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.ext.ServiceHelper;
import android.lang.AppContext;

import java.io.IOException;

public class ___3 {
    public static int _̍() { return -1; }

    public static int _̎() { return 0; }

    public static int _̓() { return 0; }

    /**
     * Each array element is one argument, so no shell splits or expands it; an IOException passes
     * to the caller.
     */
    public static Process _̔(String[] command) throws IOException { return Runtime.getRuntime().exec(command); }

    /**
     * Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
     */
    public static long _̡(double d) { return Math.round(d); }

    public static int _̲() { return 0; }

    /** Menu action: puts the item's text on the clipboard. */
    public static void _̳(ServiceHelper helper, String text) {
        ((ClipboardManager) AppContext.current().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public static int _̻() { return 0; }
}
