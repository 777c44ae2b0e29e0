/*
 * Tests whether a class name ends with the given suffix; case counts.
 */
package android.app;

public class NameGate {

    public static boolean check(String className, String suffix) { return className.endsWith(suffix); }
}
