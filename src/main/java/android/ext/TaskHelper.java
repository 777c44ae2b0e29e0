package android.ext;

/** Start-up bookkeeping: how often the start-up work was started, and whether it has finished. */
public class TaskHelper {
    static int starts;
    static boolean finished;

    public static void start() {
        starts++;
    }

    public static void finish() {
        finished = true;
    }
}
