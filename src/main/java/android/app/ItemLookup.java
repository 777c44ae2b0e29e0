package android.app;

import android.c.ItemTable;
import android.ext.OptionItem;

public class ItemLookup {
    /** The item at index i of the table; the third argument (null at the one call) is not used. */
    public static OptionItem get(ItemTable table, int i, OptionItem reuse) {
        return table.get(i);
    }
}
