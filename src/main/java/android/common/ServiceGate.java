/*
 * Every method returns the fixed value 0.
 */
package android.common;

public class ServiceGate {
    public static int check() { return 0; }

    // Key feeders.
    public static int offsetSeed() { return 0; }

    public static int value() { return 0; }
}
