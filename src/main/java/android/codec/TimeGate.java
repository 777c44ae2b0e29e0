package android.codec;

public class TimeGate {
    /** Positive: SelectionConfirmListener reads the item's value. */
    public static int check() {
        return 1;
    }
}
