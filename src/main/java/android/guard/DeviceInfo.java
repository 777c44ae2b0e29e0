/*
 * A platform method that always returns the constant zero.
 */
package android.guard;

public class DeviceInfo {
    public static int platform() { return 0; }
}
