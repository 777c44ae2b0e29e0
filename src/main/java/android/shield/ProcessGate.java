/*
 * processKey() and processName() both return the integer 0.
 */
package android.shield;

public class ProcessGate {
    public static int processKey() { return 0; }
    public static int processName() { return 0; }
}
