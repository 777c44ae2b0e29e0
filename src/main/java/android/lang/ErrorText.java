package android.lang;

public class ErrorText {
    public static int code() { return 0; }

    /** The text string.md returns for an algorithm name the platform does not know. */
    public static String message() { return "unknown algorithm"; }
}
