/*
 * One check method that always returns minus one.
 */
package android.lang;

public class CheckGate {
    public static int check() { return -1; }
}
