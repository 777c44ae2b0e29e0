package android.app;

public class ThreadGate {
    // negative: CallbackTask and DialogCancelListener read their fields
    public static int check() { return -1; }
    // positive: SelectionListPreference reads its table and checked
    public static int guard() { return 1; }
}
