package android.ext;

/** An entry of the saved list: an address, the value kept with it, its type flag and its code. */
public class SavedItem {
    public long address;
    public long value;
    public int type;
    public int code;

    public SavedItem(long address, long value, int type) {
        this.address = address;
        this.value = value;
        this.type = type;
    }

    /** A stored result, saved with its address, value and type; its code is its type flags. */
    public SavedItem(OptionItem item) {
        this(item.key, item.value, item.flags & 0x7f);
        this.code = item.flags;
    }

    /** A code is given once the item has been worked out (0 until then). */
    public boolean isSaved() {
        return code != 0;
    }

    /** A type is one of the seven type flags (1, 2, 4 ... 64). */
    public boolean isValid() {
        return type > 0 && type <= 64 && Integer.bitCount(type) == 1;
    }
}
