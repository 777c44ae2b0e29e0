package android.tools;

public class GlyphGate {
    // key feeder: the value only goes into a decode key
    public static int table() {
        return 0;
    }
}
