/*
 * Its check method always returns the fixed value -1.
 */
package android.common;

public class DialogGate {
    public static int check() { return -1; }
}
