package android.base;

public class ByteGate {
    public static int getMask() { return 0; }
    // negative: SpeedTextWatcher renders its label
    public static int getLevel() { return -1; }
}
