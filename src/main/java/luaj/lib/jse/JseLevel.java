/*
 * Returns the fixed identifier "jse".
 */
package luaj.lib.jse;

public class JseLevel {
    public static String id() {
        return "jse";
    }
}
