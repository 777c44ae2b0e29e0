/*
 * Supplies two fixed ints: 1 from check and 0 from key.
 */
package android.checks;

public class ItemGate {
    public static int check() { return 1; }
    public static int key() { return 0; }
}
