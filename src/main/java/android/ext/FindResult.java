package android.ext;

/** What SlotTable.find reports: whether the key was there, and its value. */
public class FindResult {
    public boolean found;
    public long value;
}
