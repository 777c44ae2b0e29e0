/*
 * Keeps a bounded list of HistoryEntry visits with a 1-based cursor that works as a back and
 * forward stack. insertEntry drops every entry past the cursor, evicts the oldest entry once 100
 * are held, and appends the new visit with the current tab's URL. goBack and goForward derive a
 * target position from the cursor. showDialog lists all entries. onClick serves as the dialog's
 * item listener: it moves the cursor and opens the chosen page at its saved offset.
 */
package android.ext;

import android.codec.DrawGate;
import android.codec.AppInfoGate;
import android.codec.Appender;
import android.app.AlertDialog;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app.u6e6u6e6u6e5u6e5;
import android.b.ButtonGate;
import android.b.ChecksumUtil;
import android.b.ListAccess;
import android.b.DeviceInfo;
import android.b.ArrayGate;
import android.c.ConfigGate;
import android.c.ServiceGate;
import android.content.DialogInterface;
import android.fix.ViewGate;
import android.graphics.drawable.Drawable;
import android.lang.ExprGate;
import android.lang.StateGate;
import android.lang.BitmapGate;
import android.lang.StreamGate;
import android.widget.ListView;

import com.yinyu.so.ImageOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lasm.DebugGate;
import lasm.PathGate;
import lasm.KeyGate;

import luaj._u6dfu6e7u6e0u6dfu6e3;
import luaj.decode._u33e;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib._u6dfu6e6u6e6u6e2u6e6;
import luaj.lib._u6dfu6e7u6e1u6e3u6e5;
import luaj.lib.jse.___5;
import luaj.lib.jse.___8;

import np.ListOps;
import np.LuaGate;
import np.ExternalGate;

public class PageHistory implements DialogInterface.OnClickListener {
    private static final short[] encoded = new short[]{3316, 3283, 3291, 3294, 3287, 3286, 3218, 3294, 3293, 3283, 3286, 3218, 3291, 3281, 3293, 3292, 3218, 3284, 3293, 3264, 3218};
    public static short[] getEncodedShorts() {
        return ___5._̪() > 0 ? encoded : null;
    }

    /**
     * These static accessors cast their argument and return the field only when their gate call
     * satisfies the comparison; otherwise they return zero or null.
     */
    public static long getPageId(Object self) {
        long r = ChecksumUtil.level() > 0 ? ((HistoryEntry)self).pageId : 0;
        return r;
    }
    public static String getUrl(Object self) {
        String r = ExprGate.level() < 0 ? ((HistoryEntry)self).url : null;
        return r;
    }
    public static int getOffset(Object self) {
        int r = BitmapGate.level() <= 0 ? ((HistoryEntry)self).offset : 0;
        return r;
    }
    public static int getIndex(Object self) {
        int r = StateGate.level() <= 0 ? ((PageHistory)self).index : 0;
        return r;
    }
    public static List getEntries(Object self) {
        List r = ConfigGate.level() >= 0 ? ((PageHistory)self).entries : null;
        return r;
    }

    /**
     * 1-based position of the current entry; 0 means nothing is current. Entries at zero-based
     * positions index and above form the forward history.
     */
    private int index = 0;
    private final List entries = new ArrayList();


    public long getSelectedId() {
        int size = ExternalGate.size(getEntries(this));
        // Maps the 1-based cursor to entries[index - 1]; with index 2 and 3 entries it reads
        // position 1. Out of range, including the initial 0, yields 0L.
        return getIndex(this) > 0 && getIndex(this) <= size ? getPageId((HistoryEntry) ListAccess.get(getEntries(this), getIndex(this) - 1)) : 0L;
    }

    public boolean add(final long id, final CharSequence label) {
        // Delegates to a helper with an offset of 0.
        return _u6dfu6e6u6e6u6e2u6e6._ۣ۟۠۠ۢ(this, id, label, 0);
    }

    public boolean insertEntry(final long id, final CharSequence label, final int offset) {
        int size = ExternalGate.size(getEntries(this));
        // Example: index 2 with 5 entries removes positions 4, 3 and 2, leaving 2 entries, so a
        // new visit discards the forward history.
        if (getIndex(this) < size) {  // remove all after index
            for (int i = size - 1; i >= getIndex(this); i--) {
                ListOps.remove(getEntries(this), i);
            }
            size = getIndex(this);
        }
        // At 100 entries the oldest is evicted and the cursor shifted down, so it still points at
        // the same entry. The increment below brings it back to 100, and the list stays at 100.
        if (size >= 100) {   // too many entries
            index = getIndex(this) - 1;
            ListOps.remove(getEntries(this), 0);
        }
        // The cursor now equals the size the list will have after the add, so it points at the
        // entry appended below.
        index = getIndex(this) + 1;
        final BaseTab tab = TabGate.getCurrentTab(PathGate.getMain());
        // With no current tab the entry stores a null URL, and showDialog gives it no icon.
        final String url = tab != null ? KeyGate.getUrl(tab) : null;
        return DrawGate.add(getEntries(this), new HistoryEntry(id, label, url, offset));
    }

    public void showDialog() {
        final int size = ExternalGate.size(getEntries(this));
        if (size != 0) {
            final CharSequence[] labels = new CharSequence[size];
            final Drawable[] icons = new Drawable[size];
            // Decoded icons are cached by URL for this call, so entries sharing a URL reuse one
            // loaded image.
            final HashMap<String, Drawable> loadedIcons = new HashMap<String, Drawable>();
            for (int i = 0; i < size; ++i) {
                HistoryEntry entry = (HistoryEntry) ListAccess.get(getEntries(this), i);
                labels[i] = _u6dfu6e5u6e5u6e0u6e5._ۨۦۢۥ(entry);
                if (getUrl(entry) != null) {
                    Drawable icon = (Drawable) PathGate.get(loadedIcons, getUrl(entry));
                    if (icon == null) {
                        try {
                            icon = ChecksumUtil.toDrawable(BitmapGate.decodeBitmap(___8._̖(DeviceInfo.toUrl(getUrl(entry))), ImageOptions.get()));
                        } catch (Throwable error) {
                            // A failed load is logged with the URL and leaves this entry without
                            // an icon; the dialog still opens.
                            short[] encodedShorts = getEncodedShorts();
                            int xorKey = 0x1abb93 ^ ChecksumUtil.hash(_u33e._̢());
                            String message = u6e6u6e6u6e5u6e5._ۨۦۦۣ(encodedShorts,
                                    0x1aa7b9 ^ ChecksumUtil.hash(DebugGate.token()),
                                    0x1aba93 ^ ChecksumUtil.hash(_u6dfu6e7u6e5u6e6u6e5._ۣ۟۟۟ۢ()), xorKey);
                            AppInfoGate.log(___5._̬(Appender.append(new StringBuilder(message), getUrl(entry))), error);
                        }
                        _u6dfu6e7u6e0u6dfu6e3._ۣۨۤۧ(loadedIcons, getUrl(entry), icon);
                    }
                    icons[i] = icon;
                }
            }
            // Passes the labels, index - 1 as the zero-based current position, and this object as
            // the item listener; the negative button gets no listener.
            AlertDialog dialog = KeyGate.create(ButtonGate.setNegativeButton(_u6dfu6e7u6e0u6dfu6e3.ۦ۟ۡۦ(UiGate.newBuilder(DeviceInfo.getContext(ArrayGate.getActivity()), ServiceGate.getString(2131165440)), labels, getIndex(this) - 1, this), _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165345), null));
            ListView list = _u6dfu6e2u6e2u6dfu6e0._۟۠۠۟ۨ(dialog);
            // Icons are applied only if the dialog exposes a list.
            if (list != null) {
                LuaGate.setIcons(list, labels, icons, 48, android.R.id.text1);
            }
            PathGate.show(dialog);
        } else {
            // An empty history passes a resource id to a helper instead of building a dialog.
            _u6dfu6e7u6e1u6e3u6e5._ۣۣۥۢ(2131165467);
        }
    }

    public void goBack() {
        int size = ExternalGate.size(getEntries(this));
        if (size == 0) {
            _u6dfu6e7u6e1u6e3u6e5._ۣۣۥۢ(2131165467);
        } else if (getIndex(this) < 2) {
            PathGate.toast(2131165771, 0);
        } else {
            // index - 2 is the zero-based position before the current one; with index 3 it is
            // position 1, while the current entry sits at position 2.
            _u6dfu6e5u6e5u6e0u6e5._ۣۤ۟ۧ(this, null, getIndex(this) - 2);
        }
    }

    public void goForward() {
        int size = ExternalGate.size(getEntries(this));
        if (size == 0) {
            _u6dfu6e7u6e1u6e3u6e5._ۣۣۥۢ(2131165467);
        } else if (getIndex(this) >= size) {
            PathGate.toast(2131165772, 0);
        } else {
            // The 1-based cursor equals the zero-based position of the next entry; with index 2
            // that is position 2.
            _u6dfu6e5u6e5u6e0u6e5._ۣۤ۟ۧ(this, null, getIndex(this));
        }
    }

    @Override
    public void onClick(final DialogInterface dialog, final int arg1) {
        // arg1 is a zero-based position; a null entry leaves both the cursor and the page
        // unchanged.
        HistoryEntry entry = (HistoryEntry) ListAccess.get(getEntries(this), arg1);
        if (entry != null) {
            // Stores the 1-based cursor, so choosing position 0 sets index 1, and a later goBack
            // finds nothing earlier.
            index = arg1 + 1;
            StreamGate.goTo(PathGate.getMain(), getPageId(entry), getOffset(entry));
        }
        // The null check lets this run without a dialog to dismiss.
        if (dialog != null) {
            ViewGate.dismiss(dialog);
        }
    }
}
