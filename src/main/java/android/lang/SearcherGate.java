package android.lang;

public class SearcherGate {
    // not positive: ConfirmDialogPreference reads its searcher
    public static int check() { return 0; }
}
