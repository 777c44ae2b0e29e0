package android.ext;

/** One stored result: its address (key), its value and its type flags; index is the last choice made for it in a dialog. */
public class OptionItem {
    public int flags;
    public long key;
    public long value;
    public int index;
}
