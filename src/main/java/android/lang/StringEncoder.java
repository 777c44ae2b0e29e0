package android.lang;

public class StringEncoder {
    public static int guard() { return -1; }
}
