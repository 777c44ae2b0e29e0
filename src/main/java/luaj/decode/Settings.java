package luaj.decode;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Settings {
    // positive: CallbackTask, DialogConfirmListener and CountReportTask read their fields
    public static int state() { return 1; }

    public static AlertDialog.Builder setButton(AlertDialog.Builder b, CharSequence text, DialogInterface.OnClickListener l) {
        return b.setNeutralButton(text, l);
    }
}
