/*
 * Its check method always returns the fixed value -1.
 */
package android.core;

public class LayoutGate {
    public static int check() { return -1; }
}
