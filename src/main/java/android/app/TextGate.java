/*
 * Small text helpers: building a dotted text, setting a view's text, substring tests and
 * CharSequence conversion.
 */
package android.app;

import android.widget.TextView;

public class TextGate {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /**
     * Only the main thread may change the view's text.
     */
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Throws NullPointerException when part is null; an empty part always matches.
     */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    /** No suffix is added to a completed name. */
    public static String defaultSuffix() {
        return "";
    }

    public static String toText(CharSequence cs) {
        return cs.toString();
    }
}
