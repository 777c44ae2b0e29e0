/*
 * Holds a single gate accessor that returns minus one.
 */
package luaj.lib.jse;

public class AlphaGate {
    public static int gate() { return -1; }
}
