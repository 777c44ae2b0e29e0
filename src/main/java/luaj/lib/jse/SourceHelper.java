/*
 * key returns zero and flag returns minus one.
 */
package luaj.lib.jse;

public class SourceHelper {
    public static int key() { return 0; }
    public static int flag() { return -1; }
}
