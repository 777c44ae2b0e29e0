package android.ext;

public class Script {
    /** The short form of a message part: its text without surrounding blanks. */
    public static String transform(String s) {
        return s.trim();
    }
}
