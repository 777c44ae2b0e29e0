/*
 * Its value method always returns the fixed value -1.
 */
package android.core;

public class StyleGate {
    public static int value() {
        return -1;
    }
}
