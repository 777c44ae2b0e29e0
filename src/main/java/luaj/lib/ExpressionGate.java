package luaj.lib;

public class ExpressionGate {
    // Key feeder.
    public static int expressionKey() { return 0; }
}
