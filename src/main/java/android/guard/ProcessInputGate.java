/*
 * Buffer size and title key, both fixed at zero.
 */
package android.guard;

public class ProcessInputGate {
    public static int bufferSize() { return 0; }
    public static int titleKey() { return 0; }
}
