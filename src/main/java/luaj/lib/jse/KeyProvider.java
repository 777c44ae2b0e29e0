/*
 * Supplies a single key accessor whose value is the constant zero.
 */
package luaj.lib.jse;

public class KeyProvider {
    // Key feeder.
    public static int key() { return 0; }
}
