/*
 * Its key method always returns the fixed value 0.
 */
package android.checks;

public class KeyGate {
    public static int key() { return 0; }
}
