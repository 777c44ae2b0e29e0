/*
 * Runnable that looks up a view from a stored Window, first through StringBuilderUtil.find and
 * then through LuaConstants.findFallback if the first returns null. It refreshes the view through
 * ViewActions.refresh if either lookup finds one. Any throwable is logged under a message decoded
 * from the class's short table and does not leave run().
 */
package android.ext;

import android.codec.ServiceGate;
import android.app.ViewActions;
import android.base.ChecksumUtil;
import android.fix.ViewGate;
import android.view.View;
import android.view.Window;

import com.yinyu.so.WindowAccess;

import luaj.decode.LuaConstants;
import luaj.decode.Util;
import luaj.decode.ViewHelper;
import luaj.lib.jse.RuntimeFlags;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

class WindowViewTask
implements Runnable
{
    // chars: [411, 410, 407, 406, 416, 412, 405, 391, 442, 413, 387, 390, 391, 437, 385, 412, 414, 420, 410, 413, 407, 412, 388]
    private static final short[] encodedChars = {411, 410, 407, 406, 416, 412, 405, 391, 442, 413, 387, 390, 391, 437, 385, 412, 414, 420, 410, 413, 407, 412, 388};
    private final Window window;

    WindowViewTask(Window window)
    {
        this.window = window;
    }

    public static Window windowOf(Object instance)
    {
        // Returns null when WindowAccess.check() >= 0, and both lookups then receive null.
        if (WindowAccess.check() >= 0) return null;
        return ((WindowViewTask)instance).window;
    }

    public static short[] chars()
    {
        // Returns null when RuntimeFlags.check() > 0.
        if (RuntimeFlags.check() > 0) return null;
        return encodedChars;
    }

    @Override
    public void run()
    {
        try
        {
            View view = StringBuilderUtil.find(windowOf(this));
            if (view == null)
                view = LuaConstants.findFallback(windowOf(this));
            // When neither lookup finds a view, run() ends without refreshing or logging anything.
            if (view != null)
                ViewActions.refresh(view);
        }
        catch (Throwable thr)
        {
            // The three decode ints are each a constant XORed with ChecksumUtil.unmask of a
            // different key.
            short[] ss = WindowViewTask.chars();
            int i = 0xda15 ^ ChecksumUtil.unmask(ViewGate.key());
            ServiceGate.log(StringLength.error(ss, 0x1ac507 ^ ChecksumUtil.unmask(ViewHelper.key()),
                    0x1aa774 ^ ChecksumUtil.unmask(Util.key()), i), thr);
        }
    }
}
