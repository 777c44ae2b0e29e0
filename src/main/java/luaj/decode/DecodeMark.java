package luaj.decode;

public class DecodeMark {
    /** Positive: SelectionConfirmListener reads the item's code. */
    public static int check() {
        return 1;
    }
}
