/*
 * level returns 0 on every call.
 */
package np;

public class TagGate {
    public static int level() { return 0; }
}
