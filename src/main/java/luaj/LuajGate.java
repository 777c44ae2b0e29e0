/*
 * Both static methods, ref and seed, always return zero.
 */
package luaj;

public class LuajGate {
    public static int ref() { return 0; }
    public static int seed() { return 0; }
}
