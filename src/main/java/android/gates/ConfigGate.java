/*
 * Two key methods that both return the constant zero.
 */
package android.gates;

public class ConfigGate {
    public static int key() { return 0; }
    public static int key2() { return 0; }
}
