/*
 * Supplies a check accessor that returns zero.
 */
package luaj.lib.jse;

public class RangeGate {
    public static int check() {
        return 0;
    }
}
