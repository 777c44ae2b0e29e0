package android.bridge;

public class ChecksumUtil {
    public static int mask(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int key() { return 0; }
    // not negative: ConfirmDialogPreference reads its numbers
    public static int check() { return 0; }
}
