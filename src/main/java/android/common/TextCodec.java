package android.common;

import android.widget.Toast;

import luaj.ContextSource;

public class TextCodec {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /** Shows a title and its text as a long toast. */
    public static void show(String title, String text) {
        Toast.makeText(ContextSource.context(), title + "\n" + text, Toast.LENGTH_LONG).show();
    }
}
