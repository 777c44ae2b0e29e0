package android.base;

public class StateGate {
    public static int check() {
        return 0;
    }
}
