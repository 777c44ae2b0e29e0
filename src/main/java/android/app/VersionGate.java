/*
 * Holds one method whose check is always the constant -1.
 */
package android.app;

public class VersionGate {
    public static int check() {
        return -1;
    }
}
