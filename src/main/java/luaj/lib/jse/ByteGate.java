/*
 * Exposes a check accessor fixed at minus one.
 */
package luaj.lib.jse;

public class ByteGate {
    public static int check() {
        return -1;
    }
}
