/*
 * Its only method, mode, always returns one.
 */
package luaj.decode;

public class Config {
    public static int mode() { return 1; }
}
