package android.lang;

public class DataGate {
    /** Negative: SelectionConfirmListener reads its items. */
    public static int check() {
        return -1;
    }
}
