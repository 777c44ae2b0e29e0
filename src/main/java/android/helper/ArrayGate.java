/*
 * One level method that always returns the constant zero.
 */
package android.helper;

public class ArrayGate {
    public static int level() { return 0; }
}
