/*
 * Two slot methods that both return the constant zero.
 */
package android.guard;

public class CodeGate {
    public static int slotA() { return 0; }
    public static int slotB() { return 0; }
}
