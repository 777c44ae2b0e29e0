package android.core;

public class FlagGate {
    public static int flag() { return 0; }

    /** The types a search offers for a type: all its bits. */
    public static int flagFor(int type, boolean several) { return type; }
}
