package android.c;

public class ConfigGate {
    /** Non-negative: PageHistory reads its entries. */
    public static int level() {
        return 0;
    }

    /** Positive: ListViewRefresher reads its task. */
    public static int guard() {
        return 1;
    }

    /** Non-negative: RangeTask hands out its table. */
    public static int configValue() {
        return 0;
    }
}
