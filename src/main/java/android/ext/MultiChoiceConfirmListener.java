package android.ext;

import android.content.DialogInterface;
import android.lang.FileCheck;
import android.lang.FlagStore;

import luaj.decode.DialogUtil;
import luaj.lib.jse.JseFlags;

class MultiChoiceConfirmListener implements DialogInterface.OnClickListener {
    final MultiChoiceDialogListener owner;
    private final boolean[] checked;
    private final int position;

    MultiChoiceConfirmListener(MultiChoiceDialogListener owner, boolean[] checked, int position) {
        this.owner = owner;
        this.checked = checked;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE || which == DialogInterface.BUTTON_NEUTRAL) {
            // Neutral keeps every bit set, which selects all items. Positive rewrites the low bits
            // one by one from the check states.
            long flags = -1;
            if (which == DialogInterface.BUTTON_POSITIVE) {
                for (int i = 0; i < getChecked(this).length; i++) {
                    if (getChecked(this)[i])
                        flags |= (1L << i);
                    else
                        flags &= ~(1L << i);
                }
            }
            // The selection is never saved empty. For 3 items the mask is 0b111, and if no box is
            // ticked, bit 0 is set so the first item stays selected.
            if ((flags & ((1L << getChecked(this).length) - 1)) == 0)
                flags |= 0x01;
            FlagStore.flagsArray()[getPosition(this)] = flags;
            FileCheck.sync();
        }
        // Runs for every button, including negative, which stores nothing.
        refreshAdapter();
    }

    public static void refreshAdapter() {
        if (JseFlags.refreshLevel() >= 0) {
            ConfigListAdapter.refresh();
        }
    }

    public static boolean[] getChecked(Object o) {
        if (DialogUtil.checkLevel() < 0)
            return null;
        return ((MultiChoiceConfirmListener) o).checked;
    }

    /**
     * Returns 0 when the check level is zero or below, which would make the save go to position 0.
     */
    public static int getPosition(Object o) {
        if (DialogUtil.checkLevel() <= 0)
            return 0;
        return ((MultiChoiceConfirmListener) o).position;
    }
}
