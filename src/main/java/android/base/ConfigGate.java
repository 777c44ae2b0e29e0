package android.base;

public class ConfigGate {
    public static String state() {
        return "cfg";
    }
}
