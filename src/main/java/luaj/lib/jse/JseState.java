package luaj.lib.jse;

public class JseState {
    /** Negative: FileSearchFilter and ItemClickListener3 take their working path. */
    public static int check() {
        return -1;
    }
}
