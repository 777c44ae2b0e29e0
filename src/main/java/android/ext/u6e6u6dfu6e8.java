/*
 * Compares two strings with equals; a null first argument throws.
 */
package android.ext;

public class u6e6u6dfu6e8 {
    public static boolean _ۧۧۡۧ(String a, String b) { return a.equals(b); }
}
