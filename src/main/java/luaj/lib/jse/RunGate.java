package luaj.lib.jse;

public class RunGate {
    /** Zero: the ShowApp runnables read their field and detach the view. */
    public static int state() {
        return 0;
    }

    public static void run(Runnable r) {
        r.run();
    }
}
