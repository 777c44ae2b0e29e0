/*
 * Supplies a seed accessor returning the constant zero.
 */
package luaj.lib.jse;

public class SeedSource {
    // Key feeder.
    public static int seed() { return 0; }
}
