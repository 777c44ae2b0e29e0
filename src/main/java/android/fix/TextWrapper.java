package android.fix;

public class TextWrapper {
    // negative: EntryListPreference reads its table
    public static int state() { return -1; }

    public static String wrap(String s) { return s; }
}
