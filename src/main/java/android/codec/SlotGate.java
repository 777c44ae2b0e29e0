package android.codec;

import android.core.LongTable;

public class SlotGate {
    public static StringBuilder append(StringBuilder sb, String s) {
        return sb.append(s);
    }

    /** Non-negative: RecordWriteTask releases its owner. */
    public static int check() {
        return 0;
    }

    /** True when the table holds the key with exactly this value. */
    public static boolean contains(LongTable table, long key, long value) {
        int i = table.indexOfKey(key);
        return i >= 0 && table.valueAt(i) == value;
    }

    /** The key stored in slot i (the result's address). */
    public static long valueAt(LongTable table, int i) {
        return table.keyAt(i);
    }
}
