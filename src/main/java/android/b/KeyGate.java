package android.b;

public class KeyGate {
    public static String seed() {
        return "kg";
    }
}
