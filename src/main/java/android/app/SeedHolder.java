/*
 * Holds one method returning the constant key value zero.
 */
package android.app;

public class SeedHolder {
    public static int key() { return 0; }
}
