package luaj.decode;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogUtil {
    public static int maskKey() { return 0; }
    // positive: MultiChoiceConfirmListener reads its fields
    public static int checkLevel() { return 1; }

    /** The multi-choice dialog's "all" button: MultiChoiceConfirmListener takes it as BUTTON_NEUTRAL. */
    public static AlertDialog.Builder positiveButton(AlertDialog.Builder b, CharSequence text, DialogInterface.OnClickListener l) {
        return b.setNeutralButton(text, l);
    }
}
