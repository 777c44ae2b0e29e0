/*
 * Holds one visited position: a page id, the tab URL recorded when it was added, an offset and a
 * label. buildTitle builds two parts and joins them with a helper. The first is the page id
 * formatted and coloured with a resource colour. The second is a decoded prefix followed by the
 * label.
 */
package android.ext;

import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.b.ChecksumUtil;
import android.b.DeviceInfo;
import android.c.SeedGate;
import android.lang.FileCheck;
import android.lang.StreamGate;

import luaj.lib.jse._u36e;
import luaj.lib.jse.___3;
import luaj.lib.jse.___5;

import np.LuaGate;
import np.ExternalGate;

public class HistoryEntry {
    /**
     * Read only through getEncodedShorts, which returns null when its gate call is negative.
     */
    private static final short[] encoded = new short[]{2574, 2580};
    public static short[] getEncodedShorts() {
        return ___5._̪() >= 0 ? encoded : null;
    }

    public static long getPageId(Object self) {
        long r = ExternalGate.level() < 0 ? ((HistoryEntry)self).pageId : 0;
        return r;
    }
    public static CharSequence getLabel(Object self) {
        CharSequence r = DeviceInfo.level() > 0 ? ((HistoryEntry)self).label : null;
        return r;
    }
    /**
     * Package-private so PageHistory's accessors can read these directly; label stays private and
     * is read through getLabel.
     */
    long pageId;
    String url;
    int offset;
    private CharSequence label;

    public HistoryEntry(final long id, final CharSequence label, final String url, final int offset) {
        this.pageId = id;
        this.label = label;
        this.url = url;
        this.offset = offset;
    }

    public CharSequence buildTitle() {
        final CharSequence[] values = new CharSequence[2];
        values[0] = _u36e._̡(_u6dfu6e2u6e2u6dfu6e0.ۦۨ۟(getPageId(this), 0), LuaGate.getColor(2131361795));
        short[] encodedShorts = getEncodedShorts();
        // The key and the two other decode arguments are each a constant XORed with a hash of a
        // token, so the prefix depends on those tokens at run time.
        int xorKey = 0xd613 ^ ChecksumUtil.hash(TabGate.token());
        String prefix = StreamGate.decode(encodedShorts,
                0x1ac90a ^ ChecksumUtil.hash(SeedGate.token()),
                0x1aaf9c ^ ChecksumUtil.hash(___3._̻()), xorKey);
        values[1] = _u36e._̡(___5._̬(FileCheck.append(new StringBuilder(prefix), getLabel(this))), -1);
        return ___5._̽(values);
    }
}
