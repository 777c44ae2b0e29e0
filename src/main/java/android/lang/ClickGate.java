/*
 * One level method that always returns minus one.
 */
package android.lang;

public class ClickGate {
    public static int level() { return -1; }
}
