package android.lang;

import android.app.AlertDialog;
import android.widget.TextView;

public class TextKit {
    public static String blank() { return ""; }

    /** The message of a shown dialog can be selected and copied. */
    public static void adjust(AlertDialog d) {
        TextView message = d.findViewById(android.R.id.message);
        if (message != null) message.setTextIsSelectable(true);
    }
}
