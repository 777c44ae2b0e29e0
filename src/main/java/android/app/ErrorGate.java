package android.app;

public class ErrorGate {
    // An interrupted wait is reported and the caller goes on polling
    public static void handle(InterruptedException e) {
        e.printStackTrace();
    }

    public static int level() {
        return 0;
    }
}
