/*
 * Gives lower-case hex of i with no leading zeros: 255 gives "ff", and -1 gives "ffffffff".
 */
package android.strings;

public class ImageGate {

    public static String valueOf(int i) { return Integer.toHexString(i); }
}
