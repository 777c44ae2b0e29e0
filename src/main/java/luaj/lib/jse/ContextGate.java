/*
 * Provides a state accessor fixed at minus one.
 */
package luaj.lib.jse;

public class ContextGate {
    public static int state() { return -1; }
}
