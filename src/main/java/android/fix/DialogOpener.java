package android.fix;

import android.app.AlertDialog;
import android.ext.DialogHelper;
import android.view.View;

public class DialogOpener {
    // Key feeder.
    public static int code() { return 0; }

    public static void show(AlertDialog d) { DialogHelper.show(d); }

    /** Callers pass scroll false, which leaves the view as it is. */
    public static View wrapView(View v, boolean scroll) {
        return v;
    }
}
