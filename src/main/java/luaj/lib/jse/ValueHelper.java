/*
 * size always returns 0 and reads no state.
 */
package luaj.lib.jse;

public class ValueHelper {
    public static int size() { return 0; }
}
