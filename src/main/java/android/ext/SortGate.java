package android.ext;

public class SortGate {
    /** Non-positive: DumpComparator reads the entry's directory flag. */
    public static int sortValue() {
        return 0;
    }
}
