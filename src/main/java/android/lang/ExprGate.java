/*
 * Collects one-call helpers for intents, views, dialog listeners, saved items, text and the draw
 * overlay, plus fixed ints for callers to compare against. Apart from guard and level, which give
 * minus one, every fixed int is zero. Three decode methods build the same dotted text from a
 * table's length and three ints. No method keeps state, so the order of calls does not matter.
 */
package android.lang;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.PageHistory;
import android.ext.SavedItem;
import android.ext.SavedListAdapter;
import android.ext.Searcher;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import luaj.lib.DrawOverlay;

public class ExprGate {
    public static Intent addFlags(Intent intent, int flags) {
        // addFlags ORs the new flags into the intent's existing ones and returns the same intent.
        return intent.addFlags(flags);
    }

    public static void apply(View view, ViewGroup.LayoutParams params) {
        // Setting the params also asks for a new layout of the view.
        view.setLayoutParams(params);
    }

    public static int check() {
        return 0;
    }

    public static int checkLevel() {
        return 0;
    }

    public static boolean contains(List list, DialogInterface.OnDismissListener listener) {
        // contains compares with equals, so only the same listener, or one equal to it, matches.
        return list.contains(listener);
    }

    public static boolean contains(List list, DialogInterface.OnShowListener listener) {
        // As with the dismiss listeners, a match needs equals to hold.
        return list.contains(listener);
    }

    public static SavedItem findItem(SavedListAdapter adapter, long value) {
        return adapter.findItem(value);
    }

    public static int flag() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    // key feeders: the values only go into decode keys
    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    public static int levelB() {
        return 0;
    }

    public static Drawable[] relativeDrawables(TextView tv) {
        // The relative order is start, top, end, bottom, so start and end follow the layout
        // direction.
        return tv.getCompoundDrawablesRelative();
    }

    public static void setChecked(Searcher searcher, boolean checked) {
        searcher.setChecked(checked);
    }

    // draw.setColor(color): the colour of the items drawn after it
    public static void setColor(String color) {
        DrawOverlay.setColor(color);
    }

    // A long press on a history button lists the pages
    public static void showHistory(PageHistory page) {
        page.showDialog();
    }

    public static int state() {
        return 0;
    }

    public static String substring(String s, int start, int end) {
        // end is exclusive: substring("drawn", 1, 3) gives "ra".
        return s.substring(start, end);
    }

    public static ClipData wrap(Object label, Object text) {
        // Both arguments must be CharSequences or a cast throws ClassCastException; null passes
        // the casts.
        return ClipData.newPlainText((CharSequence) label, (CharSequence) text);
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decode(short[] table, int a, int b, int c) {
        // For a table of two entries and 7, 8, 9 the text is ~2.7.8.9.
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decodeB(short[] table, int a, int b, int c) {
        // Gives the same text as decode for the same arguments.
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decodeRange(short[] table, int a, int b, int c) {
        // Gives the same text as decode and decodeB for equal inputs.
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String trim(String s) {
        // trim only removes characters up to U+0020 from both ends, not other Unicode spaces.
        return s.trim();
    }

    public static android.text.Editable getText(android.ext.EditText et) {
        return et.getText();
    }
}
