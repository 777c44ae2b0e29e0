/*
 * Holds one method whose seed is always the constant zero.
 */
package android.app;

public class FlagConst {
    public static int seed() { return 0; }
}
