package android.ext;

public class TabGate {
    /** The tab the main screen shows; null while none is open (no screen of this build opens one). */
    static BaseTab current;

    public static BaseTab getCurrentTab(MainService main) {
        return current;
    }

    /** Search traces go to the app log. */
    public static void log(String line) {
        LogUtil.v("Search", line);
    }

    public static String token() {
        return "tab";
    }
}
