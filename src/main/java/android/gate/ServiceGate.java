/*
 * Four fixed ints: zero for flags and both keys, minus one for level.
 */
package android.gate;

public class ServiceGate {
    public static int flags() { return 0; }

    public static int key() { return 0; }

    public static int keyB() { return 0; }

    public static int level() { return -1; }
}
