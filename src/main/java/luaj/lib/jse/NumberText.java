/*
 * Renders an int as decimal text via String.valueOf.
 */
package luaj.lib.jse;

public class NumberText {
    public static String toText(int i) { return String.valueOf(i); }
}
