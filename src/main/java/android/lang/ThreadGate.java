/*
 * check() gives -1 on every call, and there is no other member.
 */
package android.lang;

public class ThreadGate {
    public static int check() {
        return -1;
    }
}
