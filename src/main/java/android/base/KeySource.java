package android.base;

public class KeySource {
    public static String marker() {
        return "mark";
    }

    public static String token() {
        return "ks";
    }
}
