/*
 * Its only method, value, always returns one.
 */
package luaj.decode;

public class SignGate {
    public static int value() {
        return 1;
    }
}
