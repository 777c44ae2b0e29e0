/*
 * Supplies a state accessor fixed at minus one.
 */
package luaj.lib.jse;

public class ReceiverGate {
    public static int state() { return -1; }
}
