package android.app;

public class DataGate {
    // key feeder: the value only goes into a decode key
    public static int code() {
        return 0;
    }
}
