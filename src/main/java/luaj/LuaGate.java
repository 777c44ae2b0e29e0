/*
 * Offers one accessor, check, that always returns the constant -1.
 */
package luaj;

public class LuaGate {
    public static int check() { return -1; }
}
