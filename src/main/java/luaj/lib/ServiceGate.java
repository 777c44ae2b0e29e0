package luaj.lib;

public class ServiceGate {
    public static int hotPointLevel() { return -1; }
}
