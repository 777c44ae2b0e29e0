/*
 * Runnable that writes a stored string into a stored TextView, retrying with reduced settings
 * whenever a step throws, and then posts the view through StreamGate. Up to three attempts are
 * made. Each attempt sets two view flags and an optional text value before it writes the string.
 * If all three fail, a fixed message decoded from the class's short table is written instead.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.codec.ServiceGate;
import android.app.ViewActions;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.base.ViewFlags;
import android.lang.NameGate;
import android.lang.StreamGate;
import android.widget.TextView;

import luaj.LuaGate;
import luaj.decode.LuaConstants;
import luaj.decode.ViewHelper;
import luaj.lib.ByteWriter;
import luaj.lib.jse.RuntimeFlags;
import luaj.lib.jse.StringBuilderUtil;

import np.Logger;

class TextViewUpdateTask
implements Runnable
{
    // chars: [1181, 1210, 1202, 1207, 1214, 1215, 1275, 1192, 1214, 1199, 1275, 1199, 1214, 1187, 1199, 3097, 3134, 3126, 3123, 3130, 3131, 3199, 3116, 3130, 3115, 3199, 3132, 3123, 3126, 3132, 3124, 3134, 3133, 3123, 3130, 3199, 3115, 3130, 3111, 3115, 3199]
    private static final short[] encodedChars = {1181, 1210, 1202, 1207, 1214, 1215, 1275, 1192, 1214, 1199, 1275, 1199, 1214, 1187, 1199, 3097, 3134, 3126, 3123, 3130, 3131, 3199, 3116, 3130, 3115, 3199, 3132, 3123, 3126, 3132, 3124, 3134, 3133, 3123, 3130, 3199, 3115, 3130, 3111, 3115, 3199};

    /**
     * Target view; every step reads it through viewOf.
     */
    private final TextView view;
    /**
     * The string written on a successful attempt.
     */
    private final String text;

    TextViewUpdateTask(TextView view, String text)
    {
        this.view = view;
        this.text = text;
    }

    public static String textOf(Object instance)
    {
        // Returns null when ViewState.check() > 0, and ByteWriter.write then gets null.
        if (ViewState.check() > 0) return null;
        return ((TextViewUpdateTask)instance).text;
    }

    public static short[] chars()
    {
        // Returns null when DeviceInfo.check() <= 0.
        if (DeviceInfo.check() <= 0) return null;
        return encodedChars;
    }

    public static TextView viewOf(Object instance)
    {
        // Returns null when LuaGate.check() >= 0, and each view step then gets null.
        if (LuaGate.check() >= 0) return null;
        return ((TextViewUpdateTask)instance).view;
    }

    @Override
    public void run()
    {
        Throwable thr;
        int i;
        // Attempt 1 passes true, 1 and LuaConstants.get(). Attempt 2 passes true, 1 and null.
        // Attempt 3 passes false, 0 and null. A successful attempt reaches the break with i still
        // below 4.
        block2: for (i = 1; i < 4; ++i)
        {
            try
            {
                ViewHelper.setFlag(TextViewUpdateTask.viewOf(this), i <= 2);
                ViewFlags.set(TextViewUpdateTask.viewOf(this), i <= 2 ? 1 : 0);
                StreamGate.setText(TextViewUpdateTask.viewOf(this), i <= 1 ? LuaConstants.get() : null);
                ByteWriter.write(TextViewUpdateTask.viewOf(this), TextViewUpdateTask.textOf(this));
            }
            catch (Throwable t)
            {
                thr = t;
                short[] ss = TextViewUpdateTask.chars();
                int i1 = 0x1ab1da ^ ChecksumUtil.unmask(MenuGate.key());
                String s = LuaConstants.decode(ss, 0x1abd84 ^ ChecksumUtil.unmask(PanelGate.key()),
                        0x1ac592 ^ ChecksumUtil.unmask(ViewState.key()), i1);
                // The log message is the decoded prefix followed by the attempt number, for
                // example the prefix then 2 after the second attempt throws.
                ServiceGate.log(StringBuilderUtil.text(Logger.append(new StringBuilder(s), i)), thr);
                // This moves on to the next attempt. After the third failure, the loop exits with
                // i equal to 4.
                continue block2;
            }
            break;
        }
        // i reaches 4 only when all three attempts threw. This fallback write is outside any try,
        // so a throw here leaves run() and skips the post.
        if (i == 4)
        {
            TextView view = TextViewUpdateTask.viewOf(this);
            short[] ss = TextViewUpdateTask.chars();
            int i1 = 0x1aa39b ^ ChecksumUtil.unmask(ViewActions.key());
            ByteWriter.write(view, NameGate.decode(ss, 0x1aab5e ^ ChecksumUtil.unmask(RuntimeFlags.key()),
                    0x1aabad ^ ChecksumUtil.unmask(ServiceGate.key()), i1));
        }
        // The post runs both after a successful attempt and after the fallback write.
        StreamGate.post(TextViewUpdateTask.viewOf(this));
    }
}
