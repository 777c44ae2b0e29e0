/*
 * Holds one method whose id is always the constant zero.
 */
package android.app;

public class AppDataGate {
    public static int id() { return 0; }
}
