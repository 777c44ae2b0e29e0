package luaj.lib.jse;

public class ErrorUtil {
    /** The Throwable's class and message. */
    public static String describe(Throwable t) { return String.valueOf(t); }
}
