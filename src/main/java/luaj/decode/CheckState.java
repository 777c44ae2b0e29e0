/*
 * Its only method, check, always returns one.
 */
package luaj.decode;

public class CheckState {
    public static int check() { return 1; }
}
