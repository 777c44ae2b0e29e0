/*
 * Supplies one fixed token string, "kh".
 */
package android.ext;

public class KeyHolder {
    public static String token() {
        return "kh";
    }
}
