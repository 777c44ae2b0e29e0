/*
 * Key and salt accessors, both returning the constant zero.
 */
package luaj.lib.jse;

public class KeyTable {
    public static int key() { return 0; }
    public static int salt() { return 0; }
}
