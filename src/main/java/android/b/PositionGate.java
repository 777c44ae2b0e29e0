package android.b;

public class PositionGate {
    /** Non-negative: SelectionConfirmListener reads its position. */
    public static int check() {
        return 0;
    }

    public static String seed() {
        return "pg";
    }
}
