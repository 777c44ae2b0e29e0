/*
 * Holds one method whose state is always the constant -1.
 */
package android.app;

public class ActionGate {
    public static int state() { return -1; }
}
