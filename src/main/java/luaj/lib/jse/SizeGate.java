/*
 * Supplies a sizeKey accessor returning the constant zero.
 */
package luaj.lib.jse;

public class SizeGate {
    // Key feeder.
    public static int sizeKey() { return 0; }
}
