package android.ext;

import android.codec.StringHelper;
import android.core.ImageGate;
import android.content.DialogInterface;

import lasm.PathGate;

import luaj.support.LayoutUtil;
import luaj.lib.jse.ListUtil;

/**
 * Accept button of the entry-exists confirmation. It keeps the which value of the original click
 * so the repeated call sees the same button code.
 */
class ConfirmClickListener3 implements DialogInterface.OnClickListener {
    final PathEditDialog owner;

    private final int index;

    ConfirmClickListener3(PathEditDialog owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // LayoutUtil.remove runs first, so the repeated accept pass runs after it. The null dialog
        // argument is never read by the target.
        LayoutUtil.remove(PathGate.getPath());
        dispatchClick(getOwner(this), null, getIndex(this));
    }

    public static PathEditDialog getOwner(Object arg) {
        return ListUtil.level() < 0 ? ((ConfirmClickListener3) arg).owner : null;
    }

    public static int getIndex(Object arg) {
        // Returns 0 instead of the stored index when StringHelper.checkB() is negative.
        return StringHelper.checkB() >= 0 ? ((ConfirmClickListener3) arg).index : 0;
    }

    public static void dispatchClick(Object arg0, Object i, int w) {
        if (ImageGate.state() < 0) {
            ((PathEditDialog) arg0).onClick((DialogInterface) i, w);
        }
    }
}
