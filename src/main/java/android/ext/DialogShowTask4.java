/*
 * Runnable that shows a stored AlertDialog by passing it through StringBuilderHelper.dialog to
 * WindowGate.show. Any throwable is logged through ServiceGate.log, under a message decoded from
 * the class's short table, and does not leave run().
 */
package android.ext;

import android.codec.ServiceGate;
import android.app.AlertDialog;
import android.app.AppKeys;
import android.app.ResourceGate;
import android.app.ViewActions;
import android.app.ViewConfig;
import android.base.ChecksumUtil;
import android.core.WindowGate;

import luaj.lib.ByteWriter;
import luaj.lib.StringBuilderHelper;

class DialogShowTask4
implements Runnable
{
    // chars: [3301, 3300, 3305, 3304, 3294, 3298, 3307, 3321, 3268, 3299, 3325, 3320, 3321, 3275, 3327, 3298, 3296, 3290, 3300, 3299, 3305, 3298, 3322]
    private static final short[] encodedChars = {3301, 3300, 3305, 3304, 3294, 3298, 3307, 3321, 3268, 3299, 3325, 3320, 3321, 3275, 3327, 3298, 3296, 3290, 3300, 3299, 3305, 3298, 3322};

    /**
     * The dialog to show; run() reads it only through dialogOf.
     */
    private final AlertDialog dialog;

    DialogShowTask4(AlertDialog dialog)
    {
        this.dialog = dialog;
    }

    public static short[] chars()
    {
        // Returns null when AppKeys.check() >= 0, and that null is what the error decoder then
        // receives.
        if (AppKeys.check() >= 0) return null;
        return encodedChars;
    }

    public static AlertDialog dialogOf(Object instance)
    {
        // Returns null when ViewConfig.check() <= 0, and the show call then gets null in place of
        // the dialog.
        if (ViewConfig.check() <= 0) return null;
        return ((DialogShowTask4)instance).dialog;
    }

    @Override
    public void run()
    {
        try
        {
            WindowGate.show(StringBuilderHelper.dialog(dialogOf(this)));
        }
        catch (Throwable thr)
        {
            // The three decode ints are each a constant XORed with ChecksumUtil.unmask of a
            // different key.
            short[] ss = DialogShowTask4.chars();
            int i = 0xd07a ^ ChecksumUtil.unmask(ResourceGate.key());
            ServiceGate.log(WindowGate.error(ss,
                    0x1aaf5f ^ ChecksumUtil.unmask(ViewActions.altKey()),
                    0x6f0 ^ ChecksumUtil.unmask(ByteWriter.key()), i), thr);
        }
    }
}
