package android.ext;

import android.app.AppInfoHelper;
import android.app.SlotCounter;
import android.core.ConfigGate;
import android.content.DialogInterface;

import lasm.PathGate;
import lasm.KeyGate;

import luaj.lib.StringBuilderHelper;

class DialogClickListener2 implements DialogInterface.OnClickListener {
    final ErrorDialogTask task;

    DialogClickListener2(ErrorDialogTask errorDialogTask) {
        this.task = errorDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The first toast needs both helper checks to pass and flag bit 0x200 to be set. Any other
        // combination shows the second toast.
        if (StringBuilderHelper.check() > 0 && KeyGate.check() < 0 && (AppInfoHelper.flags() & 0x200) != 0) {
            ConfigGate.toast(PathGate.text(2131427482));
        } else {
            SlotCounter.toast(2131165833);
        }
    }
}
