/*
 * Its only method, seed, always returns zero.
 */
package luaj.decode;

public class SeedSource {
    // Key feeder.
    public static int seed() { return 0; }
}
