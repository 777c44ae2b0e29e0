/*
 * Supplies one fixed value: id() always returns 0.
 */
package android.lang;

public class LangInfo {
    public static int id() { return 0; }
}
