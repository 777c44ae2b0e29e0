package android.base;

public class Signals {
    public static int code() { return 0; }
    // not positive: SeekPreviewPreference reads its preview
    public static int state() { return 0; }
}
