package android.base;

public class ValueGate {
    public static int sign() {
        return 0;
    }
}
