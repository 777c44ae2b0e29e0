/*
 * Reports a fixed state of minus one to its callers.
 */
package luaj.lib;

public class StateGate {
    public static int state() { return -1; }
}
