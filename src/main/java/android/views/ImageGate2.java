/*
 * toText gives String.valueOf(o), so null gives the text "null".
 */
package android.views;

public class ImageGate2 {
    public static String toText(Object o) {
        return String.valueOf(o);
    }
}
