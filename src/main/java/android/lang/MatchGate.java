/*
 * check() always returns -1, a constant for its callers.
 */
package android.lang;

public class MatchGate {
    public static int check() { return -1; }
}
