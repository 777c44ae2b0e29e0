/*
 * Counts the ticked entries of what it is given, forwards iterator steps and returns two fixed
 * short strings.
 */
package android.ext;

import android.c.ItemTable;

import java.util.Iterator;

public class ScanGate {
    /** How many items are checked in what the service gave (0: nothing to save). */
    public static int typeOf(Object items) {
        // Anything other than a boolean array or an ItemTable, null included, leaves the count at
        // 0; for example, {true, false, true} gives 2.
        int n = 0;
        if (items instanceof boolean[]) {
            for (boolean b : (boolean[]) items) if (b) n++;
        } else if (items instanceof ItemTable) {
            ItemTable table = (ItemTable) items;
            for (int i = 0; i < table.size(); i++) if (table.checked.get(i)) n++;
        }
        return n;
    }

    public static boolean hasNext(Iterator it) {
        return it.hasNext();
    }

    public static String seedA() {
        return "sa";
    }

    public static String seedB() {
        return "sb";
    }
}
