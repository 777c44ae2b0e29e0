package android.lang;

public class LangFlags {
    // not positive: EntryListPreference reads its selection
    public static int state() { return 0; }
}
