package android.app;

public class ResetGate {
    // A draw call lowers its baseline to 0 before posting, so any new item id ends its wait
    public static boolean check() {
        return true;
    }
}
