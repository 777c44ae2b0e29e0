/*
 * flagA and flagB return 0, while guardB returns 1.
 */
package android.shield;

public class ShowAppGate {
    public static int flagA() { return 0; }
    public static int flagB() { return 0; }
    public static int guardB() { return 1; }
}
