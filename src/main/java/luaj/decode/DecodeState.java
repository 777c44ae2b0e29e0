/*
 * Its only method, state, always returns one.
 */
package luaj.decode;

public class DecodeState {
    public static int state() { return 1; }
}
