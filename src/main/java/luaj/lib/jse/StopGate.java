/*
 * stopKey returns zero and stopLevel returns minus one.
 */
package luaj.lib.jse;

public class StopGate {
    public static int stopKey() { return 0; }
    public static int stopLevel() { return -1; }
}
