/*
 * check returns minus one and key returns zero.
 */
package luaj.lib.jse;

public class RuntimeFlags {
    public static int check() { return -1; }
    public static int key() { return 0; }
}
