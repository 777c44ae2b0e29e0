package android.c;

public class ProcessGate {
    public static int level() { return 1; }

    // Key feeders.
    public static int token() { return 0; }

    public static int value() { return 0; }
}
