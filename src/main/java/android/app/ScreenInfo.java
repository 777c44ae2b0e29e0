/*
 * Holds one method whose scale is always the constant one.
 */
package android.app;

public class ScreenInfo {
    public static int scale() {
        return 1;
    }
}
