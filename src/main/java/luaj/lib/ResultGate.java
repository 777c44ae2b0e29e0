package luaj.lib;

public class ResultGate {
    /** Negative: DialogShowRunnable2 reads its builder and OffsetClickListener asks the item. */
    public static int guard() {
        return -1;
    }

    public static String seed() {
        return "rg";
    }
}
