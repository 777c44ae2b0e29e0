package android.fix;

public class StringCodec {
    public static int getKey() { return 0; }
    // negative: SelectionListPreference reads its default
    public static int guard() { return -1; }

    public static String text(String s) { return s; }
}
