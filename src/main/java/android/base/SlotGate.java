package android.base;

public class SlotGate {
    // key feeder: the value only goes into a decode key
    public static int code() {
        return 0;
    }
}
