package luaj.lib.jse;

public class CompareGate {
    public static String compareKey() {
        return "cg";
    }

    /** Negative: ListUpdateTask and RangeTask read their field. */
    public static int compareValue() {
        return -1;
    }
}
