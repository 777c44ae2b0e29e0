/*
 * seed() always returns the constant 0.
 */
package android.lang;

public class LangSeeds {
    public static int seed() { return 0; }
}
