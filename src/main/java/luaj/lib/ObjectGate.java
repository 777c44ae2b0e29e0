package luaj.lib;

public class ObjectGate {
    /** Negative: GuardedTask reads its finished flag. */
    public static int flag() {
        return -1;
    }

    public static String offset() {
        return "og";
    }
}
