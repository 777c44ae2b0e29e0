/*
 * Static helpers for the Lua layer: each wraps one platform or library call, returns a fixed
 * number, or builds a text from a table and three ints. The four text builders share one body, so
 * build, convert and decodeChars always give the same text as decode for the same arguments. The
 * file and process helpers catch their checked exceptions. They report a problem through a null
 * result or a printed stack trace instead of throwing, so callers must check for that themselves.
 */
package luaj.decode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.core.LongTable;
import android.ext.FlagButton;
import android.ext.ListItem;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class LuaConstants {
    // Hidden-string decoder (several names): nothing is decoded, an opaque stand-in is returned.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String build(short[] table, int a, int b, int c) { return decode(table, a, b, c); }

    public static String convert(short[] table, int a, int b, int c) { return decode(table, a, b, c); }

    public static String decodeChars(short[] table, int a, int b, int c) { return decode(table, a, b, c); }

    public static void addTextWatcher(TextView view, TextWatcher watcher) { view.addTextChangedListener(watcher); }

    /**
     * Puts the item's key into the view's content description.
     */
    public static void bindItem(TextView view, ListItem item) { view.setContentDescription(item.key); }

    public static int check() { return 1; }

    /**
     * Gives the larger of the two, for example 2 and 5 give 5; there is no upper bound.
     */
    public static int clampIndex(int a, int b) { return Math.max(a, b); }

    public static int code() { return 0; }

    /**
     * The same text serves as both the clip's label and its content.
     */
    public static void copy(ClipboardManager clipboard, String text) { clipboard.setPrimaryClip(ClipData.newPlainText(text, text)); }

    /** Runs the program at path and waits for it. */
    public static void execute(String path, byte flags, int timeout, String[] env) {
        try {
            // Only path is run, with no arguments; env replaces the child's environment, and with
            // null the child inherits this process's environment.
            Process p = Runtime.getRuntime().exec(new String[]{path}, env);
            // Blocks until the process ends; the exit code is not passed back.
            p.waitFor();
        } catch (IOException | InterruptedException e) {
            // A failure to start or an interrupted wait is printed, and the method then returns
            // normally.
            e.printStackTrace();
        }
    }

    /**
     * The window's top-level view.
     */
    public static View findFallback(Window window) { return window.getDecorView(); }

    public static int findIndex(LongTable table, long key) { return table.indexOfKey(key); }

    public static int flag() { return 0; }

    /**
     * The shared LinkMovementMethod, which lets links in a TextView respond to taps.
     */
    public static MovementMethod get() { return LinkMovementMethod.getInstance(); }

    /**
     * Throws NoSuchAlgorithmException when the platform offers no digest of that name.
     */
    public static MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException { return MessageDigest.getInstance(algorithm); }

    public static int guard() { return 0; }

    public static Drawable iconOf(FlagButton button) { return button.getDrawable(); }

    public static int key() { return 0; }

    public static int level() { return 1; }

    public static int maskKey() { return 0; }

    public static int name() { return 0; }

    /** The file's text, or null when it cannot be read. */
    public static String read(File file) {
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            // The buffer is sized from the file length at open time, cast to int.
            byte[] b = new byte[(int) file.length()];
            // One read fills what it can; at end of file read gives -1, which max turns into 0, so
            // an empty file gives an empty text. Bytes become chars in the platform default
            // charset.
            return new String(b, 0, Math.max(in.read(b), 0));
        } catch (IOException e) {
            // A missing or unreadable file gives null; try-with-resources closes the stream in
            // either case.
            return null;
        }
    }

    public static int seed() { return 0; }

    public static void setDrawablePadding(TextView view, int padding) { view.setCompoundDrawablePadding(padding); }

    /**
     * The drawables appear only at the bounds already set on them.
     */
    public static void setDrawables(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) { view.setCompoundDrawables(left, top, right, bottom); }

    public static int size(ArrayList<?> list) { return list.size(); }
}
