/*
 * Its check method always returns the fixed value 0.
 */
package android.core;

public class LayerGate {
    public static int check() {
        return 0;
    }
}
