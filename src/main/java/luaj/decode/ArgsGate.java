package luaj.decode;

public class ArgsGate {
    /** Positive: MethodInvoker reads its arguments. */
    public static int gate() {
        return 1;
    }
}
