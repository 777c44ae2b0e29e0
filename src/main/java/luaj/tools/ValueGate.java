package luaj.tools;

public class ValueGate {
    // not negative: FlagButton reads its drawable
    public static int guard() { return 0; }
}
