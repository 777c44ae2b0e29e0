/*
 * Sets a TextView's text from a String and reads an Editable's length, both passing straight
 * through.
 */
package luaj.lib.jse;

import android.text.Editable;
import android.widget.TextView;

public class TextSetter {
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static int lengthOf(Editable e) {
        return e.length();
    }
}
