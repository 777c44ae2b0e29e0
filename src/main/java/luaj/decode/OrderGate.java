/*
 * Its only method, check, always returns zero.
 */
package luaj.decode;

public class OrderGate {
    public static int check() {
        return 0;
    }
}
