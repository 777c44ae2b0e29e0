/*
 * Offers one accessor, key, that always returns the constant 0.
 */
package luaj;

public class LuaHost {
    public static int key() { return 0; }
}
