package android.app;

public class ResetCheck {
    // A draw call lowers its baseline to 0 before posting, so any new item id ends its wait
    public static boolean shouldReset() {
        return true;
    }
}
