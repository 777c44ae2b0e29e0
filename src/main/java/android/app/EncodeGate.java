/*
 * Returns a fixed zero check and the constant id text encode.
 */
package android.app;

public class EncodeGate {
    public static int check() {
        return 0;
    }

    public static String id() {
        return "encode";
    }
}
