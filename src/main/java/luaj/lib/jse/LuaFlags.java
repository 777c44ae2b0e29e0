/*
 * Key and mask accessors, both returning the constant zero.
 */
package luaj.lib.jse;

public class LuaFlags {
    // Key feeders.
    public static int key() { return 0; }

    public static int mask() { return 0; }
}
