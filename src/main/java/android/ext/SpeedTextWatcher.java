/*
 * Keeps a TextView showing a readout for the ';'-separated speed entry at the cursor of an
 * EditTextSpeeds. Both text-change callbacks go through updateIfValid, which calls updateSpeedText
 * only while ByteGate.getLevel() is negative. updateSpeedText normalizes the field text, cuts out
 * the entry around the cursor, parses it, and formats a resource string from the two values of a
 * SpeedPair. A non-positive value, a NumberFormatException or a null field or view gets text
 * decoded from encodedShorts instead.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.codec.AppInfoGate;
import android.codec.TextCodec;
import android.app.ResGate;
import android.app.ResourceGate;
import android.base.ByteGate;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.base.SpeedGate;
import android.core.ConfigGate;
import android.fix.FixGate;
import android.lang.ExprGate;
import android.lang.FocusGate;
import android.lang.FileCheck;
import android.widget.TextView;

import com.yinyu.so.SelectGate;

import lasm.DebugGate;
import lasm.KeyGate;

import luaj.lib.TextGate;
import luaj.lib.jse.NumGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.LuaGate;
import np.ExternalGate;

class SpeedTextWatcher implements TextChangeListener {

    private static final short[] encodedShorts = {339, 3127, 3127, 2979, 2979, 2979};
    private final EditTextSpeeds speeds;
    final ConfigListAdapter adapter;
    private final TextView view;

    SpeedTextWatcher(ConfigListAdapter adapter, EditTextSpeeds speeds, TextView view) {
        super();
        this.adapter = adapter;
        this.speeds = speeds;
        this.view = view;
    }

    /**
     * Shared by all three fallback decodes; null when DebugGate.getLevel() is positive.
     */
    public static short[] getEncoded() {
        return DebugGate.getLevel() <= 0 ? encodedShorts : null;
    }

    public static void updateIfValid(Object watcher) {
        if (ByteGate.getLevel() < 0) {
            ((SpeedTextWatcher) watcher).updateSpeedText();
        }
    }

    /**
     * getSecond and getFirst read the pair's fields only when their own gate value is negative,
     * and otherwise return 0.
     */
    public static int getSecond(Object pair) {
        return NumGate.getCount() < 0 ? ((SpeedPair) pair).second : 0;
    }

    public static TextView getView(Object watcher) {
        return FixGate.getMode() < 0 ? ((SpeedTextWatcher) watcher).view : null;
    }

    public static int getFirst(Object pair) {
        return LuaGate.getLevel() < 0 ? ((SpeedPair) pair).first : 0;
    }

    public static EditTextSpeeds getSpeeds(Object watcher) {
        return SelectGate.getLevel() > 0 ? ((SpeedTextWatcher) watcher).speeds : null;
    }

    @Override
    public void onTextChanged(EditText editText, int i, int i2) {
        updateIfValid(this);
    }

    @Override
    public void onTextChanged(EditText editText, CharSequence charSequence, int i, int i2, int i3) {
        updateIfValid(this);
    }

    public void updateSpeedText() {
        // Cursor index used to find the entry; it starts at 0, so a negative result from
        // ConfigGate.indexOf leaves it at the start.
        int selectionCount = 0;
        String speedText;
        if (getSpeeds(this) != null && getView(this) != null) {
            try {
                String text = SpeedGate.normalize(ExprGate.getText(ResourceGate.encode(getSpeeds(this))));
                int selectionCount2 = ConfigGate.indexOf(getSpeeds(this));
                if (selectionCount2 >= 0) {
                    selectionCount = selectionCount2;
                }
                // Pulls a cursor past the end back to the last character: with length 5 and cursor
                // 9 this gives 4, and with empty text it gives -1.
                if (selectionCount >= StringLength.length(text)) {
                    selectionCount = StringLength.length(text) - 1;
                }
                // Bounds of the ';'-separated entry around the cursor
                int selectionLeft;
                // At cursor 0 or below there is no text before it, so the left bound is -1, and
                // after the increment the entry starts at index 0.
                if (selectionCount <= 0) {
                    selectionLeft = -1;
                } else {
                    selectionLeft = ByteWriter.indexOf(text, ';', selectionCount - 1);
                }
                if (selectionLeft < 0) {
                    selectionLeft = -1;
                }
                // With no ';' found from the cursor on, the entry runs to the end of the text.
                int rightSemicolon = AppInfoGate.findChar(text, ';', selectionCount);
                int selectionRight = rightSemicolon < 0 ? StringLength.length(text) : rightSemicolon;
                selectionLeft++;
                double parseDouble = FocusGate.parse(ExprGate.substring(text, selectionLeft, selectionRight));
                // Only a positive value is formatted; zero or a negative result takes the decoded
                // fallback.
                if (parseDouble > 0.0d) {
                    SpeedPair iPair = KeyGate.toPair(parseDouble);
                    // The resource string gets the pair's second value first and its first value
                    // second, each through DeviceInfo.formatInt.
                    speedText = MenuGate.format(ResGate.getString(2131165558),
                            new Object[]{DeviceInfo.formatInt(getSecond(iPair)),
                            DeviceInfo.formatInt(getFirst(iPair))});
                } else {
                    short[] ss = getEncoded();
                    int i3 = 0x1aa394 ^ ChecksumUtil.transform(TextCodec.getBase());
                    speedText = TextGate.decode(ss, 0x1ac94b ^ ChecksumUtil.transform(StringLength.getLimit()),
                            0x1ac61c ^ ChecksumUtil.transform(DrawGate.getMessage()), i3);
                }
            } catch (NumberFormatException unused) {
                // Reached when anything in the try block throws NumberFormatException.
                short[] ss = getEncoded();
                int i6 = 0x1abc87 ^ ChecksumUtil.transform(FileCheck.getKeyId());
                speedText = ViewState.decode(ss, 0x1aaf21 ^ ChecksumUtil.transform(StringBuilderUtil.getSep()),
                        0x1abe7d ^ ChecksumUtil.transform(ExternalGate.getHint()), i6);
            }
        } else {
            // Either the speeds field or the view is null here, so no entry is read.
            short[] ss = getEncoded();
            int i = 0x1abcc0 ^ ChecksumUtil.transform(DrawGate.getLabel());
            speedText = ViewState.decodeText(ss, 0x1ac94a ^ ChecksumUtil.transform(StringLength.getLimit()),
                    0x1aba87 ^ ChecksumUtil.transform(ResourceGate.getCode()), i);
        }
        // Each branch that completes sets speedText, so the view is updated once per call.
        ByteWriter.setText(getView(this), speedText);
    }

}
