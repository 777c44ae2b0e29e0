package luaj.lib;

public class ConstGate {
    public static String value() {
        return "const";
    }
}
