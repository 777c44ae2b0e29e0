package android.lang;

public class RunGate {
    /** Negative: TaskRunnable2 reads its task. */
    public static int guard() {
        return -1;
    }
}
