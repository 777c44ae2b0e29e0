/*
 * Supplies a constant seed that is always zero and reads no state.
 */
package android.fix;

public class FixSeeds {
    public static int seed() { return 0; }
}
