/*
 * Its only method, enabled, always returns one.
 */
package luaj.decode;

public class DecodeFlags {
    public static int enabled() { return 1; }
}
