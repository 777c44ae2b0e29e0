package android.ext;

import android.database.DataSetObservable;
import android.util.SparseIntArray;

import java.util.List;

/**
 * The results shown in the list: all items, and the indexes of those the last search kept
 * (matches; null shows all). Observers hear when matches change.
 */
public class FilterHost extends DataSetObservable {
    /** 0x4 or 0x8: compare text as typed; 0x30: the filter passes a span cache; 0x40: a match buffer. */
    public int flags;
    public short[] matches;
    final List<OptionItem> items;

    public FilterHost(List<OptionItem> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }

    /** The text a search matches against: the address in hex, then the value. */
    public String getItemText(SpanCache cache, int[] matchBuffer, int index) {
        OptionItem item = items.get(index);
        return Long.toHexString(item.key).toUpperCase() + " " + item.value;
    }

    public void refresh() {
        notifyChanged();
    }

    /** The item at a shown position, which counts only the kept items while a search is on. */
    OptionItem shown(int position) {
        return items.get(matches == null ? position : matches[position]);
    }

    public long getValue(int position) {
        return shown(position).key;
    }

    /** Counts the checked positions per type flag into counts and returns the total. */
    public int countSelected(boolean[] checked, SparseIntArray counts) {
        int total = 0;
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                int type = shown(i).flags;
                counts.put(type, counts.get(type) + 1);
                total++;
            }
        }
        return total;
    }
}
