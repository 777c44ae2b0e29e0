package android.app;

public class StateGate {
    /** Positive: FileSearchFilter reads the path's size. */
    public static int check() {
        return 1;
    }
}
