/*
 * Runnable that renders a label and an index through ImageGate.render, using a context from
 * DialogFlags, and hands the result to ViewHelper.show. When the stored label reads back as null,
 * a default label decoded from the class's short table is used in its place. A failure anywhere on
 * that path is logged through StringBuilderHelper.log with a second decoded message and does not
 * propagate.
 */
package android.ext;

import android.codec.TextCodec;
import android.app.ResourceGate;
import android.app.ViewConfig;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.base.DialogFlags;
import android.base.ViewFlags;
import android.core.ImageGate;
import android.content.Context;
import android.lang.StringGate;

import luaj.decode.Util;
import luaj.decode.ViewHelper;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.LuaFlags;
import luaj.lib.jse.RuntimeFlags;
import luaj.lib.jse.StringOps;
import luaj.lib.jse.ViewRoot;

import np.Logger;

class ShowMessageTask
implements Runnable
{
    // chars: [762, 737, 760, 760, 1220, 1279, 1265, 1251, 1252, 1200, 1270, 1265, 1273, 1276]
    private static final short[] encodedChars = {762, 737, 760, 760, 1220, 1279, 1265, 1251, 1252, 1200, 1270, 1265, 1273, 1276};

    /**
     * Text to render; null selects the decoded default.
     */
    private final String label;
    /**
     * Number passed to ImageGate.render next to the label.
     */
    private final int index;

    ShowMessageTask(String label, int index)
    {
        this.label = label;
        this.index = index;
    }

    public static short[] chars()
    {
        if (RuntimeFlags.check() > 0) return null;
        return encodedChars;
    }

    public static String labelOf(Object instance)
    {
        // Returns null when ResourceGate.check() < 0, and run() handles that exactly like a null
        // field by using the default label.
        if (ResourceGate.check() < 0) return null;
        return ((ShowMessageTask)instance).label;
    }

    public static int indexOf(Object instance)
    {
        // Returns 0 when DeviceInfo.check() < 0, so rendering then uses index 0 instead of the
        // stored one.
        if (DeviceInfo.check() < 0) return 0;
        return ((ShowMessageTask)instance).index;
    }

    @Override
    public void run()
    {
        try
        {
            Context context = DialogFlags.context();
            String label;
            if (labelOf(this) == null)
            {
                // The default label and the error message below come from the same table, each
                // decoded with its own key triple.
                short[] ss = ShowMessageTask.chars();
                int i = 0x1acb57 ^ ChecksumUtil.unmask(ViewFlags.key());
                label = Util.decode(ss, 0xdcdd ^ ChecksumUtil.unmask(ViewConfig.key()),
                        0x1abadf ^ ChecksumUtil.unmask(TextCodec.key()), i);
            }
            else
            {
                label = labelOf(this);
            }
            // The label is wrapped by StringGate.wrap before rendering, whether it is the default
            // or the stored one.
            ViewHelper.show(ImageGate.render(context, StringGate.wrap(label), indexOf(this)));
        }
        catch (Throwable thr)
        {
            // The catch covers getting the context, decoding the default, rendering and showing
            // alike.
            short[] ss = ShowMessageTask.chars();
            int i = 0x1aab96 ^ ChecksumUtil.unmask(Logger.key());
            StringBuilderHelper.log(StringOps.decode(ss, 0xdc40 ^ ChecksumUtil.unmask(ViewRoot.key()),
                    0x1aaad5 ^ ChecksumUtil.unmask(LuaFlags.mask()), i), thr);
        }
    }
}
