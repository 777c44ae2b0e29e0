package android.app;

public class CounterGate {
    // not positive: ConfirmDialogPreference reads its label
    public static int value() { return 0; }
}
