/*
 * Builds the dialog's message from the label and the total, then one "key: count" line per entry
 * of counts. OK runs the given listener, and Cancel only closes.
 */
package android.ext;

import android.app.AlertDialog;
import android.fix.IntHolder;
import android.util.SparseIntArray;

import luaj.ContextSource;

/** Asks before the checked results are saved: the total, then the count of each type. */
public class ConfirmDialog {
    public ConfirmDialog(IntHolder total, SparseIntArray counts, String label, String title, android.content.DialogInterface.OnClickListener listener) {
        StringBuilder message = new StringBuilder(label).append(' ').append(total.value);
        for (int i = 0; i < counts.size(); i++) {
            // SparseIntArray keeps keys ascending, so for total 5 and counts {4:3, 8:2} the lines
            // read "label 5", "4: 3", "8: 2".
            message.append('\n').append(counts.keyAt(i)).append(": ").append(counts.valueAt(i));
        }
        DialogHelper.show(new AlertDialog.Builder(ContextSource.context()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, listener).setNegativeButton(android.R.string.cancel, null).create());
    }
}
