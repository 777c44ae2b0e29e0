/*
 * Two fixed values: level() gives 0 and state() gives -1.
 */
package android.lang;

public class GuardGate {
    public static int level() {
        return 0;
    }

    public static int state() {
        return -1;
    }
}
