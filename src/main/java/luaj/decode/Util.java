package luaj.decode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.ext.FileEntry2;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public class Util {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Start hook the application calls when its class loads and again per instance; nothing waits on it. */
    public static void start() {
    }

    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String decodeChars(short[] table, int a, int b, int c) {
        return decode(table, a, b, c);
    }

    public static String decodeString(short[] table, int a, int b, int c) {
        return decode(table, a, b, c);
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static boolean contains(ArrayList list, Object o) {
        return list.contains(o);
    }

    public static String codeOf(char c) {
        return String.valueOf(c);
    }

    public static void setLoaded(FileEntry2 entry, boolean loaded) {
        entry.loaded = loaded;
    }

    /** The cursor goes to the end of the new text. */
    public static void refresh(EditText input) {
        input.setSelection(input.length());
    }

    /** A number the field could not read: the field shows why. */
    public static void report(NumberFormatException e, EditText input) {
        input.setError(e.getMessage());
    }

    /** A number the searcher could not read: its message field shows why. */
    public static void log(NumberFormatException e, View field) {
        ((TextView) field).setError(e.getMessage());
    }

    public static void copy(ClipboardManager cm, ClipData clip) {
        cm.setPrimaryClip(clip);
    }

    public static void detach(ViewGroup wrapper) {
        wrapper.removeAllViews();
    }

    /** Negative: the accessors that ask take their working path. */
    public static int check() {
        return -1;
    }

    /** Negative: DrawLib's scaled stores its result. */
    public static int flag() {
        return -1;
    }

    /** Negative: DrawLib's line reads its stopY. */
    public static int rank() {
        return -1;
    }

    /** Negative: MessageListException trims its key. */
    public static int utilValue() {
        return -1;
    }

    /** Zero: TimestampRunnable and CompoundDrawableUpdater take their working path. */
    public static int gate() {
        return 0;
    }

    /** Zero: ShowAppViewUpdateRunnable reads its app. */
    public static int state() {
        return 0;
    }

    /** Zero: ListItemClickListener reads its key. */
    public static int level() {
        return 0;
    }

    public static String tag() {
        return "util";
    }

    public static String marker() {
        return "um";
    }

    public static String key() {
        return "uk";
    }

    public static String salt() {
        return "us";
    }

    public static String seed() {
        return "useed";
    }

    public static String get() {
        return "ug";
    }

    public static String getCode() {
        return "ucode";
    }
}
