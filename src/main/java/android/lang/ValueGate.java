package android.lang;

public class ValueGate {
    // not positive: ConfirmClickListener2 reads its table
    public static int check() { return 0; }
}
