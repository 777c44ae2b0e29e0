/*
 * Static one-line helpers that return fixed ints, hand out the ContextSource context under three
 * names, and forward single calls to a keyboard, an iterator, a reader and a text field.
 */
package Thousand_Dust;

import android.util.Log;
import android.content.Context;
import android.ext.InternalKeyboard;
import android.widget.EditText;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import luaj.ContextSource;

public class ThemeState {
    public static int code() { return 0; }
    public static int key() { return 0; }
    public static int salt() { return 0; }
    public static int token() { return 0; }
    public static int check() { return 1; }
    public static int gate() { return 1; }
    public static int guard() { return 1; }
    public static int hasValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int level() { return 1; }
    public static int state() { return 1; }

    /**
     * context, getContext and current all return the same ContextSource.context() result, so
     * callers may use any of the three.
     */
    public static Context context() { return ContextSource.context(); }
    public static Context getContext() { return ContextSource.context(); }
    public static Context current() { return ContextSource.context(); }
    public static int getKeyboardFlags(InternalKeyboard keyboard) { return keyboard.flags; }
    /**
     * Throws NoSuchElementException when no element is left, so callers check hasNext first.
     */
    public static Object next(Iterator<?> it) { return it.next(); }
    /**
     * Returns the next char as 0 to 65535, or -1 at the end of input; an IOException passes to the
     * caller.
     */
    public static int readChar(Reader reader) throws IOException { return reader.read(); }
    /**
     * Returns the caret's end offset, or -1 when the field has no selection.
     */
    public static int selectionEnd(EditText text) { return text.getSelectionEnd(); }

    /** Reports an error found at run time to the log. */
    public static void report(Context context, Throwable e, boolean fatal) { Log.e("LuaApplication", String.valueOf(e.getMessage()), e); }
}
