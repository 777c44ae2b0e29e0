/*
 * level returns minus one and code returns zero.
 */
package luaj.lib.jse;

public class ListUtil {
    public static int level() { return -1; }

    // Key feeder.
    public static int code() { return 0; }
}
