/*
 * Bridges Lua-side calls to Android: registering activity lifecycle callbacks, reading ints and
 * doubles from Varargs, reading resources and tags, editing text, writing to an InOut, formatting
 * numbers and filling ListViews with icon rows. Both list methods build an IconAdapter, whose
 * getView takes the row from ArrayAdapter and puts the drawable for that position at the text's
 * left, scaled to a dp size when one is given. Several other methods return fixed ints.
 */
package np;

import android.app.Application;
import android.content.Context;
import android.ext.InOut;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.math.BigDecimal;

import luaj.ContextSource;
import luaj.Varargs;

public class LuaGate {
    /**
     * Once registered, the callbacks hear about every activity of the app until they are
     * unregistered.
     */
    public static void register(Application app, Application.ActivityLifecycleCallbacks callbacks) {
        app.registerActivityLifecycleCallbacks(callbacks);
    }

    public static int check() { return -1; }

    public static int gate() { return -1; }

    public static int level() { return -1; }

    public static int getLevel() { return -1; }

    public static int state() { return 0; }

    // Key feeders.
    public static int check2() { return 0; }

    public static int code() { return 0; }

    public static int key() { return 0; }

    public static int keyK() { return 0; }

    public static int token() { return 0; }

    public static int getPrefix() { return 0; }

    public static double random() { return Math.random(); }

    /**
     * Varargs indices start at 1, in Lua fashion.
     */
    public static int argument(Varargs args, int i) { return args.checkint(i); }

    public static int intArg(Varargs args, int i) { return args.checkint(i); }

    public static double number(Varargs args, int i) { return args.checkdouble(i); }

    /**
     * Passing a null theme reads the plain resource colour; an unknown id throws
     * Resources.NotFoundException.
     */
    public static int getColor(int id) { return ContextSource.context().getResources().getColor(id, null); }

    public static Object getTag(TextView v, int key) { return v.getTag(key); }

    /**
     * Replaces the characters from start up to, but not including, end with text; start equal to
     * end inserts the text.
     */
    public static void replace(Editable e, int start, int end, String text) { e.replace(start, end, text); }

    public static void write(InOut out, int value) { out.write(value); }

    /** A number as plain text without trailing zeros: 1.5 gives "1.5", 2.0 gives "2". */
    public static String format(double d) { return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString(); }

    // Decoders of hidden strings: opaque stand-ins.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String decodeAll(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /** Rows of text with an icon on the left, laid out with the given row layout. */
    public static void populateList(ListView list, CharSequence[] items, Drawable[] icons, int style, int layout) {
        // Passes size 0, so each icon keeps its intrinsic size.
        list.setAdapter(new IconAdapter(list.getContext(), layout, android.R.id.text1, items, icons, 0));
    }

    /** Rows of text with an icon of size dp on the left; textId is the row's text view. */
    public static void setIcons(ListView list, CharSequence[] labels, Drawable[] icons, int size, int textId) {
        // The platform one-line layout's row is itself a TextView, so getView uses it directly and
        // does not look up textId.
        list.setAdapter(new IconAdapter(list.getContext(), android.R.layout.simple_list_item_1, textId, labels, icons, size));
    }

    /**
     * Adds a left icon to each of ArrayAdapter's text rows, matching icons to rows by position.
     */
    static class IconAdapter extends ArrayAdapter<CharSequence> {
        /**
         * Icons by row position; the array may be shorter than the item list and may hold nulls.
         */
        final Drawable[] icons;
        /**
         * Icon edge length in dp; 0 or less means the drawable's intrinsic size.
         */
        final int size;
        /**
         * Id of the TextView inside a row that is not itself a TextView.
         */
        final int textId;

        IconAdapter(Context c, int layout, int textId, CharSequence[] items, Drawable[] icons, int size) {
            super(c, layout, textId, items);
            this.icons = icons;
            this.size = size;
            this.textId = textId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ArrayAdapter reuses convertView when one is given and sets the item's text.
            View v = super.getView(position, convertView, parent);
            // findViewById returns null when the id is missing, and that case is checked below.
            TextView t = v instanceof TextView ? (TextView) v : (TextView) v.findViewById(textId);
            // Rows past the end of the icon array get no icon.
            Drawable d = position < icons.length ? icons[position] : null;
            if (d != null && size > 0) {
                // Converts dp to px: size 24 at density 2.0 gives 48 px, and the cast drops any
                // fraction.
                int px = (int) (size * v.getResources().getDisplayMetrics().density);
                d.setBounds(0, 0, px, px);
            } else if (d != null) {
                // setCompoundDrawables needs bounds on the drawable, so its intrinsic bounds are
                // set when no size is given.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
            // A null drawable here clears any icon left over on a reused row.
            if (t != null) t.setCompoundDrawables(d, null, null, null);
            return v;
        }
    }
}
