package luaj.lib.jse;

public class JseFlags {
    // not negative: MultiChoiceConfirmListener refreshes the list
    public static int refreshLevel() { return 0; }
}
