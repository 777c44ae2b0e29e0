/*
 * sizeA() is a constant 0 for every caller.
 */
package android.shield;

public class ConfigGate {
    public static int sizeA() { return 0; }
}
