package android.ext;

import android.codec.SlotGate;
import android.app.AlertDialog;
import android.app.AppInfoHelper;
import android.app.ScreenGate;
import android.base.DialogBuilderGate;
import android.base.ChecksumUtil;
import android.core.ServiceGate;
import android.fix.ResourceGate;
import android.lang.FocusGate;
import android.lang.StreamGate;

import lasm.DebugGate;
import lasm.PathGate;
import lasm.KeyGate;

import luaj.ContextGate;
import luaj.decode.LuaConstants;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.ViewGate;

/**
 * Shows a dialog whose message is two resource texts joined by a decoded separator. Any Throwable
 * raised while building or showing it is logged and not rethrown.
 */
class ErrorDialogTask implements Runnable {
    // Encoded separator placed between the two message parts.
    private static final short[] ENCODED = {3255, 3255};
    final DialogOwner owner;

    ErrorDialogTask(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    public static short[] getEncoded() {
        return ChecksumUtil.check() >= 0 ? ENCODED : null;
    }

    @Override
    public void run() {
        try {
            // The first text is formatted before the separator and the second text are appended to
            // it.
            StringBuilder sb = new StringBuilder(ResourceGate.format(AppInfoHelper.text(2131165352)));
            short[] encoded = getEncoded();
            int seed = 0xd080 ^ ChecksumUtil.xor(DialogHelper.value());
            String dialogText = StringBuilderUtil.toText(SlotGate.append(SlotGate.append(sb,
                    LuaConstants.build(encoded, 0x1aab5c ^ ChecksumUtil.xor(FocusGate.value()),
                    0x1ab31e ^ ChecksumUtil.xor(ScreenGate.value()), seed)),
                    AppInfoHelper.text(2131165532)));
            // The positive button runs DialogClickListener2. The negative button is given a null
            // listener.
            AlertDialog dialog = KeyGate.create(DialogBuilderGate.setNegative(DebugGate.setPositive(ViewGate.setMessage(
                    DialogBuilders.create(ContextGate.context(), ServiceGate.text(2131165351)), dialogText),
                    AppInfoHelper.text(2131165540), new DialogClickListener2(this)),
                    AppInfoHelper.text(2131165341), null));
            // The dialog is prepared before it is shown.
            PathGate.prepareDialog(dialog);
            StreamGate.show(dialog);
        } catch (Throwable th) {
            StringBuilderUtil.log(th);
        }
    }
}
