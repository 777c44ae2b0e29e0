/*
 * Its only method, state, always returns one.
 */
package luaj.decode;

public class ParamGate {
    public static int state() { return 1; }
}
