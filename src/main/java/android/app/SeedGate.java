/*
 * Returns two fixed texts, seed and seed2, from separate methods.
 */
package android.app;

public class SeedGate {
    public static String seed() {
        return "seed";
    }

    public static String getSeed() {
        return "seed2";
    }
}
