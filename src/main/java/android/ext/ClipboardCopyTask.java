/*
 * Runnable that passes a stored string through FileCheck.transform, together with two strings
 * decoded from the class's short table, optionally shows the result, and then puts it on the
 * system clipboard. Each field is read through a static accessor that checks an external value
 * before it returns either the field or a default. The clipboard service comes from a context
 * supplied by StreamGate, and DrawGate.version() decides which clipboard API is used. If the
 * clipboard step throws, the failure is logged, a line made from a decoded prefix and the text is
 * appended through MenuGate, and a message joining a resource string with the throwable's text is
 * shown.
 */
package android.ext;

import Thousand_Dust.LocaleState;
import Thousand_Dust.ThemeState;

import android.codec.DrawGate;
import android.codec.ServiceGate;
import android.codec.TextCodec;
import android.app.AppConfig;
import android.app.AppKeys;
import android.app.CharDecoder;
import android.app.ResourceGate;
import android.app.TextTable;
import android.app.ViewActions;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.core.ClipboardGate;
import android.core.SystemGate;
import android.content.Context;
import android.fix.StringFix;
import android.lang.ArrayGate;
import android.lang.ExprGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.lang.StringGate;
import android.text.ClipboardManager;

import luaj.LuaHost;
import luaj.decode.StringTransformer;
import luaj.decode.Util;
import luaj.lib.ToastGate;
import luaj.lib.jse.LuaFlags;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringOps;

class ClipboardCopyTask
implements Runnable
{
    // chars: [2046, 1073, 532, 539, 542, 519, 533, 536, 534, 517, 531, 1396, 1363, 1371, 1374, 1367, 1366, 1298, 1350, 1373, 1298, 1361, 1373, 1346, 1355, 1298, 1350, 1367, 1354, 1350, 1298, 1350, 1373, 1298, 1350, 1370, 1367, 1298, 1361, 1374, 1371, 1346, 1360, 1373, 1363, 1344, 1366, 753, 704, 733, 721, 671, 645]
    private static final short[] encodedChars = {2046, 1073, 532, 539, 542, 519, 533, 536, 534, 517, 531, 1396, 1363, 1371, 1374, 1367, 1366, 1298, 1350, 1373, 1298, 1361, 1373, 1346, 1355, 1298, 1350, 1367, 1354, 1350, 1298, 1350, 1373, 1298, 1350, 1370, 1367, 1298, 1361, 1374, 1371, 1346, 1360, 1373, 1363, 1344, 1366, 753, 704, 733, 721, 671, 645};

    /**
     * The input string to FileCheck.transform; run() reads it only through textOf.
     */
    private final String text;
    /**
     * Decides whether run() shows the transformed value before it tries to copy it.
     */
    private final boolean showToast;

    ClipboardCopyTask(String text, boolean showToast)
    {
        this.text = text;
        this.showToast = showToast;
    }

    /**
     * Returns false without touching the instance when Util.check() > 0. Otherwise it casts the
     * instance, so an argument that is not a ClipboardCopyTask throws ClassCastException.
     */
    public static boolean showToastOf(Object instance)
    {
        if (Util.check() > 0) return false;
        return ((ClipboardCopyTask)instance).showToast;
    }

    /**
     * Returns null when StringOps.check() < 0. Every decode call in run() passes this same table,
     * each with a different key triple.
     */
    public static short[] chars()
    {
        if (StringOps.check() < 0) return null;
        return encodedChars;
    }

    /**
     * The sense of the check is reversed here: the field is returned only when StringGate.check()
     * is negative, and null is returned otherwise.
     */
    public static String textOf(Object instance)
    {
        if (StringGate.check() >= 0) return null;
        return ((ClipboardCopyTask)instance).text;
    }

    @Override
    public void run()
    {
        String s = textOf(this);
        short[] ss = ClipboardCopyTask.chars();
        // Each decode call takes the table plus three ints. Each int is a constant XORed with
        // ChecksumUtil.unmask of a key, and the third one is computed first into a local.
        int i = 0x1ac614 ^ ChecksumUtil.unmask(AppKeys.key());
        String s1 = StringTransformer.decode(ss, 0x1ab2c2 ^ ChecksumUtil.unmask(LuaHost.key()),
                0xdc5c ^ ChecksumUtil.unmask(AppConfig.key()), i);
        short[] ss1 = ClipboardCopyTask.chars();
        int i1 = 0x1abef2 ^ ChecksumUtil.unmask(ThemeState.key());
        // t is built before the try block, so a throw from the transform or its decodes is not
        // caught below and leaves run().
        Object t = FileCheck.transform(s, s1,
                TextTable.decode(ss1, 0xdc01 ^ ChecksumUtil.unmask(LuaFlags.key()),
                0x1ac604 ^ ChecksumUtil.unmask(StringOps.get()), i1));
        // The value is shown before the copy is attempted, so it still appears if the copy then
        // fails.
        if (ClipboardCopyTask.showToastOf(this))
            ViewActions.show(t, 1);
        try
        {
            Context context = StreamGate.context();
            short[] ss2 = ClipboardCopyTask.chars();
            int i2 = 0x1acb91 ^ ChecksumUtil.unmask(SystemGate.key());
            Object cm = ClipboardGate.service(context,
                    ArrayGate.decode(ss2, 0x1ac8d3 ^ ChecksumUtil.unmask(StringOps.key()),
                    0xdc54 ^ ChecksumUtil.unmask(AppConfig.key()), i2));
            // Below version 11 the service is cast to the legacy android.text.ClipboardManager.
            // Otherwise it is cast to android.content.ClipboardManager and gets ExprGate.wrap(t,
            // t). A wrong service type makes the cast throw, and the handler below catches that.
            if (DrawGate.version() < 11)
            {
                LocaleState.setText((ClipboardManager)cm, t);
            }
            else
            {
                Util.copy((android.content.ClipboardManager)cm, ExprGate.wrap(t, t));
            }
            // This resource message is reached only after the copy call returned normally.
            ToastGate.show(2131165437);
        }
        catch (Throwable thr)
        {
            // The handler logs the throwable under a message decoded from the same table with its
            // own key triple.
            short[] ss2 = ClipboardCopyTask.chars();
            int i2 = 0x1ac03b ^ ChecksumUtil.unmask(StreamGate.key());
            ServiceGate.log(StringOps.error(ss2,
                    0x1aaf74 ^ ChecksumUtil.unmask(AppKeys.altKey()),
                    0x1aabbd ^ ChecksumUtil.unmask(StringTransformer.key()), i2), thr);
            short[] ss3 = ClipboardCopyTask.chars();
            int i4 = 0x1ab8e5 ^ ChecksumUtil.unmask(FileCheck.key());
            // The appended line is a decoded prefix followed by the value that failed to copy.
            MenuGate.append(StringBuilderUtil.text(TextCodec.append(new StringBuilder(StringTransformer.format(ss3,
                    0x1ab6f1 ^ ChecksumUtil.unmask(Util.get()),
                    0x1ab2c4 ^ ChecksumUtil.unmask(LuaHost.key()), i4)), t)));
            // t is reassigned here from the clipboard value to the formatted resource text, so the
            // copied value cannot be used after the append above.
            t = DeviceInfo.format(new StringBuilder(StringFix.get(ResourceGate.string(2131165436))), ' ');
            DrawGate.show(StringBuilderUtil.text(TextCodec.append(t, CharDecoder.text(thr))));
        }
    }
}
