/*
 * Fixed values: check() is -1, and all three offsets are 0.
 */
package android.lang;

public class RangeGate {
    public static int check() { return -1; }
    public static int offsetA() { return 0; }
    public static int offsetB() { return 0; }
    public static int offsetC() { return 0; }
}
