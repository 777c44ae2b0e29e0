/*
 * Pass-throughs for buffers, URLs, dialogs and a button: reading an int from a ByteBuffer, turning
 * a LuaString into a Java string, rounding a float, opening a URL stream, building message and
 * adapter dialogs, and printing text through OutputGate. Two methods return the constants 0 and
 * -1.
 */
package luaj.lib.jse;

import android.ext.OutputGate;
import java.net.URL;
import java.io.InputStream;
import java.io.IOException;
import android.widget.ListAdapter;
import android.content.DialogInterface;
import android.content.Context;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import java.nio.ByteBuffer;
import luaj.LuaString;

public class ___8 {
    public static int _̙() { return 0; }
    public static int _̿() { return -1; }

    /**
     * Reads four bytes at the buffer's position in its set byte order and advances the position by
     * four.
     */
    public static int _̡(ByteBuffer buffer) { return buffer.getInt(); }
    public static String _̹(LuaString s) { return s.tojstring(); }
    /** A retry with another window type is allowed. */
    public static boolean _̽() { return true; }
    /**
     * Math.round of a float gives an int, rounding halves upward: 1.5 gives 2.
     */
    public static int _͈(float f) { return Math.round(f); }
    /** The long click of a history button (its click is set where the button is made). */
    public static void _͑(ImageView button, View.OnLongClickListener listener) { button.setOnLongClickListener(listener); }

    /**
     * The caller owns the returned stream and must close it.
     */
    public static InputStream _̖(URL url) throws IOException { return url.openStream(); }
    /**
     * Starts a new builder for the context and hands it to the builder overload below.
     */
    public static AlertDialog.Builder _̳(Context context, String message) { return _̳(new AlertDialog.Builder(context), message); }
    public static AlertDialog.Builder _̳(AlertDialog.Builder b, String message) { return b.setMessage(message); }
    /**
     * The listener receives the dialog and the position of the tapped row.
     */
    public static AlertDialog.Builder _͍(AlertDialog.Builder b, ListAdapter adapter, DialogInterface.OnClickListener l) { return b.setAdapter(adapter, l); }

    public static void _͏(String text) { OutputGate.print(text); }
}
