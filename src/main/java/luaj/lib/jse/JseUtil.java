package luaj.lib.jse;

import android.widget.EditText;

public class JseUtil {
    /** Sets the text with the cursor at its end. */
    public static void setText(EditText e, String text) {
        e.setText(text);
        e.setSelection(e.length());
    }
}
