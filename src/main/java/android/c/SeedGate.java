package android.c;

public class SeedGate {
    public static String token() {
        return "cs";
    }
}
