package luaj.decode;

public class DecodeGate {
    /** Positive: SelectionActionListener asks the service for the checked items. */
    public static int check() {
        return 1;
    }
}
