package android.tools;

public class ShortCodec {
    // key feeder: the value only goes into a decode key
    public static int key() {
        return 0;
    }
}
