package android.base;

public class ProcessGate {
    /** Positive: LogFlushTask hands out its table. */
    public static int status() {
        return 1;
    }
}
