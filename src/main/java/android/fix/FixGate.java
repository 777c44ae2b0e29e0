package android.fix;

public class FixGate {
    /** Negative: FileSearchFilter lists the directory. */
    public static int check() {
        return -1;
    }

    /** Negative: SpeedTextWatcher reads its view. */
    public static int getMode() {
        return -1;
    }
}
