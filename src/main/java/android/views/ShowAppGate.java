/*
 * charAt reads one character of a string, and createView asks the flag button to build its image
 * view, passing oldStyle on.
 */
package android.views;

import android.ext.FlagButton;
import android.widget.ImageView;

public class ShowAppGate {
    public static char charAt(String s, int i) {
        return s.charAt(i);
    }

    public static ImageView createView(FlagButton button, boolean oldStyle) {
        return button.createButton(oldStyle);
    }
}
