package android.app;

public class StringGate {
    /** The path ends with the marker (a typed directory). */
    public static boolean test(String path, String marker) {
        return path.endsWith(marker);
    }

    public static String token() {
        return "sg";
    }
}
