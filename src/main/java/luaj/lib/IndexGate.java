package luaj.lib;

public class IndexGate {
    // Key feeder.
    public static int getKeyE() { return 0; }
}
