package android.app;

public class SizeGate {
    // key feeder: the value only goes into a decode key
    public static int code() {
        return 0;
    }
}
