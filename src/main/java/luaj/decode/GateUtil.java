/*
 * Its only method, gate, always returns one.
 */
package luaj.decode;

public class GateUtil {
    public static int gate() { return 1; }
}
