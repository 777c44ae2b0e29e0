package luaj.lib;

public class LibCheck {
    /** Non-positive: SelectionConfirmListener reads the saved list. */
    public static int check() {
        return 0;
    }
}
