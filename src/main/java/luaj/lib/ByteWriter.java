package luaj.lib;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.ext.OptionItem;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

public class ByteWriter {
    public static void write(ByteArrayOutputStream out, int b) {
        out.write(b);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void writeText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void write(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static boolean commit(SharedPreferences.Editor e) {
        return e.commit();
    }

    /** The last c at or before from. */
    public static int indexOf(String s, char c, int from) {
        return s.lastIndexOf(c, from);
    }

    public static void dispatchShow(DialogInterface.OnShowListener listener, DialogInterface dialog) {
        listener.onShow(dialog);
    }

    /** A stored result's code: its type flags. */
    public static int idOf(OptionItem item) {
        return item.flags;
    }

    /** Negative: LuaApplication hands its table to the decoder. */
    public static int isReady() {
        return -1;
    }

    /** Negative: the accessors that ask hand back their field. */
    public static int level() {
        return -1;
    }

    /** Negative: SelectionActionListener reads the service's file entry. */
    public static int check() {
        return -1;
    }

    /** Negative: the ShowApp runnables take their working path. */
    public static int state() {
        return -1;
    }

    /** Zero: DrawLib's scaled reads its context. */
    public static int context() {
        return 0;
    }

    /** Zero: MultiChoiceItemListener reads its flags. */
    public static int modeCheck() {
        return 0;
    }

    public static String id() {
        return "bw";
    }

    public static String width() {
        return "width";
    }

    public static String offset() {
        return "bwo";
    }

    public static String code() {
        return "bwc";
    }

    public static String key() {
        return "bwk";
    }

    public static String token() {
        return "bwt";
    }

    public static String getKey() {
        return "bwg";
    }

    public static String seed() {
        return "bws";
    }

    public static String getSalt() {
        return "bwsa";
    }
}
