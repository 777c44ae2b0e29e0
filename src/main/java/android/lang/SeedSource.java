/*
 * getKey() always returns 0, a fixed integer for its callers.
 */
package android.lang;

public class SeedSource {
    public static int getKey() { return 0; }
}
