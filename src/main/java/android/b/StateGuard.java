package android.b;

public class StateGuard {
    // positive: ConfigClickListener reads its item
    public static int guard() { return 1; }
}
