/*
 * Two constant methods, guard and seed, both always return zero.
 */
package android.app;

public class MessageGate {
    public static int guard() { return 0; }

    // Key feeder.
    public static int seed() { return 0; }
}
