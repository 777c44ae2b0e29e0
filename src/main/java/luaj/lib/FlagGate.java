package luaj.lib;

public class FlagGate {
    public static int mode() { return -1; }
    public static int state() { return 1; }
}
