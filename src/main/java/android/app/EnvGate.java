package android.app;

public class EnvGate {
    /** Negative: StatusInfo and MessageListException read their table and summary. */
    public static int envValue() {
        return -1;
    }
}
