package android.ext;

import android.content.DialogInterface;

import luaj.lib.ByteWriter;

class MultiChoiceItemListener implements DialogInterface.OnMultiChoiceClickListener {
    final MultiChoiceDialogListener owner;
    private final boolean[] checked;

    MultiChoiceItemListener(MultiChoiceDialogListener owner, boolean[] checked) {
        this.owner = owner;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Only updates the shared array. Nothing is stored until the positive or neutral button is
        // pressed.
        getChecked(this)[which] = isChecked;
    }

    /**
     * Returns null whenever the mode check is positive.
     */
    public static boolean[] getChecked(Object o) {
        if (ByteWriter.modeCheck() > 0)
            return null;
        return ((MultiChoiceItemListener) o).checked;
    }
}
