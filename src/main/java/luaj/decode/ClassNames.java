/*
 * Static helpers giving fixed values, a boxed char and an object's identity hash, which ignores
 * any overridden hashCode.
 */
package luaj.decode;

public class ClassNames {
    public static int classValue() { return 1; }

    // Key feeder.
    public static int nameKey() { return 0; }

    public static Character charAt(char c) { return c; }

    public static int identity(Object o) { return System.identityHashCode(o); }
}
