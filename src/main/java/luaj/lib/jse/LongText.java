/*
 * Renders a long as decimal text via String.valueOf.
 */
package luaj.lib.jse;

public class LongText {
    public static String valueOf(long l) { return String.valueOf(l); }
}
