/*
 * Despite its name, getName() returns the integer 0, not a name.
 */
package android.lang;

public class TypeGate {
    public static int getName() { return 0; }
}
