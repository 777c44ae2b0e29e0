/*
 * Filters a FilterHost's items by a regular expression built from the typed constraint. Android's
 * Filter runs performFiltering on a worker thread. It optionally normalises the key and every item
 * text, then collects the positions of matching items as a short array. publishResults runs on the
 * UI thread, stores that array in the host's matches field and asks the host to refresh. Flag bits
 * on the host select the normalisation, a reusable SpanCache and a reusable int buffer, and both
 * of these are passed to the host's getItemText.
 */
package android.ext;

import Thousand_Dust.ErrorReporter;

import android.codec.Appender;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app.u6e6u6e6u6e5u6e5;
import android.b.ArrayGate;
import android.b.ChecksumUtil;
import android.b.DeviceInfo;
import android.b.ListAccess;
import android.c.ImageGate;
import android.c.ServiceGate;
import android.c.ProcessGate;
import android.lang.BitmapGate;
import android.lang.FocusGate;
import android.lang.StateGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.widget.Filter;

import java.util.regex.Pattern;

import lasm.PathGate;
import lasm.KeyGate;

import luaj._u6dfu6e7u6e0u6dfu6e3;
import luaj._u6e3u6e5u6e2;
import luaj.decode._u339;
import luaj.decode._u33d;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib.jse.___5;
import luaj.lib.jse.___8;
import luaj.lib.jse._u483;
import luaj.lib.jse.u37f;

import np.ListOps;
import np.ExternalGate;

class SearchFilter extends Filter {
    final FilterHost owner;
    /**
     * Both are created on first use and kept across filter runs; each stays null until a run has
     * its flag bits set.
     */
    SpanCache cache = null;
    int[] matches = null;

    SearchFilter(FilterHost owner) {
        this.owner = owner;
    }

    private String transform(String text) {
        // Normalises the text with a helper-supplied form, then applies replaceAll with a
        // helper-supplied pattern and replacement. The same transform is applied to the key and to
        // every item, so both sides compare alike.
        text = FileCheck.replaceAll(ImageGate.normalize(text, _u6dfu6dfu6e7u6df._ۣ۟ۤ()), _u6dfu6e7u6e5u6e6u6e5._ۡۤۧۤ(), StreamGate.replacement());
        return text;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        results.values = null;
        try {
            // Normalisation applies only when bits 0x4 and 0x8 are both clear.
            final boolean keepCharset = (getFlags(getOwner(this)) & 0xc) == 0;
            // A null or empty constraint, or a host without items, leaves values null.
            if (constraint != null && _u6dfu6e7u6e0u6dfu6e3._۟ۢۤ۟ۧ(constraint) > 0 && hasItems(getOwner(this))) {
                String key = _u6dfu6dfu6e7u6df._ۤ۟ۢۤ(constraint);
                if (keepCharset == true) {
                    key = transformString(this, key);
                }
                // Quoting follows the transform, so the quoted key is both logged and compiled.
                key = ServiceGate.quote(key);
                short[] encodedShorts = getEncodedShorts();
                int xorKey = 0x1ac72b ^ ChecksumUtil.hash(ProcessGate.token());
                TabGate.log(___5._̬(DeviceInfo.appendChar(Appender.append(new StringBuilder(_u6e3u6e5u6e2._ۣۣ۟ۡۤ(encodedShorts,
                        0x1ac8ec ^ ChecksumUtil.hash(UiGate.token()),
                        0x1ac609 ^ ChecksumUtil.hash(StateGate.token()), xorKey)), key), '\'')));
                // MULTILINE lets ^ and $ anchor at every line break within an item's text.
                Pattern pattern = UiGate.compile(key, Pattern.MULTILINE);
                // Either bit 0x10 or 0x20 enables a cache. The field is assigned as well as the
                // local, so later runs reuse the same instance.
                SpanCache cache = ((getFlags(getOwner(this)) & 0x30) == 0) ? null : (getCache(this) != null ? getCache(this) : (this.cache = new SpanCache()));
                // Bit 0x40 enables the match buffer, which is obtained once and kept in the field.
                int[] matches = ((getFlags(getOwner(this)) & 0x40) == 0) ? null : (getMatches(this) != null ? getMatches(this) : (this.matches = FocusGate.obtainBuffer()));
                short count = (short) getCount(getOwner(this));
                // Sized for the case where every item matches; only the first total slots are
                // filled.
                short[] indexes = new short[count];
                int total = 0;

                for (short index = 0; index < count; index++) {
                    String text = resolveItem(getOwner(this), cache, matches, index);
                    if (keepCharset == true) {
                        text = transformString(this, text);
                    }
                    boolean matched = PathGate.find(u6e6u6e6u6e5u6e5.ۥ۟ۨۢ(pattern, text));
                    if (matched) {
                        indexes[total] = index;
                        total++;
                    }
                }
                // Trims to the matches; with 5 items where positions 1 and 3 match, values becomes
                // {1, 3}.
                results.values = ArrayGate.copyOf(indexes, total);
            }
        } catch (Throwable error) {
            // Any failure is logged and reported. Values stays null because it is set only after
            // the loop completes.
            short[] encodedShorts = getEncodedShorts();
            int xorKey = 0x1ac2f1 ^ ChecksumUtil.hash(_u6dfu6e5u6e5u6e0u6e5._۟ۦ());
            _u6dfu6e2u6e2u6dfu6e0._ۣۤۢ۠(ListAccess.decode(encodedShorts,
                    0x1ab9ce ^ ChecksumUtil.hash(ExternalGate.token()),
                    0x1aab33 ^ ChecksumUtil.hash(_u33d._͊()), xorKey), error);
            ErrorReporter.report(BitmapGate.getContext(), error, false);
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Values is a short array of matching positions, or null when filtering did not run or
        // failed.
        getOwner(this).matches = (short[]) getValues(results);
        refresh(getOwner(this));
    }

    /**
     * Read only through getEncodedShorts, which returns null unless its gate call is positive.
     */
    private static final short[] encoded = new short[]{518, 553, 556, 564, 549, 562, 634, 608, 615, 2970, 3005, 2997, 2992, 3001, 3000, 3068, 3002, 2997, 2992, 2984, 3001, 2990};
    public static short[] getEncodedShorts() {
        return _u6dfu6dfu6e7u6df.ۥۨۤۡ() > 0 ? encoded : null;
    }
    /**
     * These static helpers cast their argument and act only when their gate call satisfies the
     * comparison. Otherwise they return null, zero or false, and refresh skips the host call.
     */
    public static String transformString(Object self, Object text) {
        String r = KeyGate.level() <= 0 ? ((SearchFilter)self).transform((String)text) : null;
        return r;
    }
    public static FilterHost getOwner(Object self) {
        FilterHost r = u37f._ͮ() > 0 ? ((SearchFilter)self).owner : null;
        return r;
    }
    public static SpanCache getCache(Object self) {
        SpanCache r = ImageGate.level() <= 0 ? ((SearchFilter)self).cache : null;
        return r;
    }
    public static int[] getMatches(Object self) {
        int[] r = _u483._͋() >= 0 ? ((SearchFilter)self).matches : null;
        return r;
    }
    public static int getFlags(Object self) {
        int r = ___8._̿() <= 0 ? ((FilterHost)self).flags : 0;
        return r;
    }
    public static Object getValues(Object self) {
        Object r = ServiceGate.level() <= 0 ? ((FilterResults)self).values : null;
        return r;
    }
    public static int getCount(Object self) {
        int r = ListOps.level() > 0 ? ((FilterHost)self).getCount() : 0;
        return r;
    }
    public static boolean hasItems(Object self) {
        boolean r = ProcessGate.level() > 0 ? ((FilterHost)self).hasItems() : false;
        return r;
    }
    public static String resolveItem(Object self, Object cache, Object matches, int index) {
        String r = UiGate.level() < 0 ? ((FilterHost)self).getItemText((SpanCache)cache, (int[])matches, index) : null;
        return r;
    }
    public static void refresh(Object self) {
        if (_u339._͆() < 0) {
            ((FilterHost)self).refresh();
        }
    }
}
