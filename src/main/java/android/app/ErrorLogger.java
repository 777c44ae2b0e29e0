package android.app;

public class ErrorLogger {
    // An interrupted wait is reported and the caller goes on polling
    public static void log(InterruptedException e) {
        e.printStackTrace();
    }
}
