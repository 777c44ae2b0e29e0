package android.app;

public class RangeGate {
    // key feeder: the value only goes into a decode key
    public static int code() {
        return 0;
    }

    public static int level() {
        return 0;
    }
}
