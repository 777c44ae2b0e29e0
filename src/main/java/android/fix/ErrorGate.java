package android.fix;

public class ErrorGate {
    // Key feeder.
    public static int seed() { return 0; }
}
