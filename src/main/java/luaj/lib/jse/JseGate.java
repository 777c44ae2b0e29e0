package luaj.lib.jse;

public class JseGate {
    public static int check() { return -1; }
    public static int checkLevel() { return -1; }
    public static int flag() { return -1; }
    public static int gate() { return -1; }
    public static int mode() { return -1; }
    public static int id() { return 0; }
    public static int token() { return 0; }
    /** The first n characters of s; a negative n keeps it whole. */
    public static String truncate(String s, int n) { return n < 0 || n >= s.length() ? s : s.substring(0, n); }
}
