/*
 * Gathers dialog, file, image, text-field, handler and toast helpers, plus fixed ints: 1 from
 * check and 0 from isReady.
 */
package android.core;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.Toast;
import java.io.File;
import luaj.ContextSource;

public class ConfigGate {
    // positive: ConfirmDialogPreference reads its table
    public static int check() { return 1; }
    // not negative: DrawLib$progress reads its result
    public static int isReady() { return 0; }

    public static void dispatch(DialogInterface.OnClickListener l, DialogInterface d, int which) { l.onClick(d, which); }

    /**
     * False for a directory or a missing path, true only for a regular file.
     */
    public static boolean exists(String path) { return new File(path).isFile(); }

    /** An image file the drawing can show. */
    public static boolean isValid(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixels are loaded; a file that can't be decoded
        // leaves the width not positive, giving false.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return o.outWidth > 0;
    }

    /**
     * The cursor position, or -1 when the field has no selection.
     */
    public static int indexOf(EditText e) { return e.getSelectionStart(); }

    /**
     * post and sendMessage both queue the message, dropping the result.
     */
    public static void post(Handler h, Message m) { h.sendMessage(m); }
    public static void sendMessage(Handler h, Message m) { h.sendMessage(m); }

    public static void toast(CharSequence text) { Toast.makeText(ContextSource.context(), text, Toast.LENGTH_SHORT).show(); }
}
