/*
 * value always returns zero and check always returns one.
 */
package luaj.decode;

public class ShortGate {
    public static int value() { return 0; }
    public static int check() { return 1; }
}
