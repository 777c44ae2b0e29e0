package luaj.lib;

public class NumGate {
    // Key feeders.
    public static int getKeyC() { return 0; }

    public static int getKeyD() { return 0; }
}
