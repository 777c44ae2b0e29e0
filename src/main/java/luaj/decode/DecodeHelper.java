/*
 * Its only method, flag, always returns zero.
 */
package luaj.decode;

public class DecodeHelper {
    public static int flag() {
        return 0;
    }
}
