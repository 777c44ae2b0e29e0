package android.c;

public class IconGate {
    /** Negative: DumpComparator reads the entry's name. */
    public static int iconValue() {
        return -1;
    }
}
