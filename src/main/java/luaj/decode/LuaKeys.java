/*
 * Its only method, version, always returns the text "1".
 */
package luaj.decode;

public class LuaKeys {
    public static String version() {
        return "1";
    }
}
