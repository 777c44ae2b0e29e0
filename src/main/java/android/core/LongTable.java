package android.core;

import java.util.Arrays;

/** Long keys kept sorted, each with a long value (a LongSparseArray of primitive longs). */
public class LongTable {
    private long[] keys;
    private long[] values;
    private int size;

    public LongTable(int capacity) {
        keys = new long[capacity];
        values = new long[capacity];
    }

    public int size() {
        return size;
    }

    public long keyAt(int i) {
        return keys[i];
    }

    public long valueAt(int i) {
        return values[i];
    }

    /** Position of the key, or a negative number when it is absent. */
    public int indexOfKey(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public void put(long key, long value) {
        int i = indexOfKey(key);
        if (i < 0) {
            i = ~i;
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2 + 1);
                values = Arrays.copyOf(values, size * 2 + 1);
            }
            System.arraycopy(keys, i, keys, i + 1, size - i);
            System.arraycopy(values, i, values, i + 1, size - i);
            keys[i] = key;
            size++;
        }
        values[i] = value;
    }

    public void clear() {
        size = 0;
    }
}
