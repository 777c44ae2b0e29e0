/*
 * Finishes a custom-value insert once its dialog reports a result. It first detaches itself from
 * the dialog. It then formats the captured key, XORed with LuaConstants.seed(), into text using a
 * decoded pattern, and writes that text over the saved start..end range of the editor's Editable.
 * The listener that opens the dialog captures the key, editor, range and Editable, so the range
 * refers to the text as it was at that moment. If the range no longer fits, the whole editor text
 * is replaced instead, and the editor is refreshed on both paths.
 */
package android.ext;

import android.app.ResourceGate;
import android.app.StringResGate;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.core.ImageGate;
import android.core.ProcessGate;
import android.core.ServiceGate;
import android.lang.FocusGate;
import android.lang.StreamGate;
import android.text.Editable;

import com.yinyu.so.HexGate;
import com.yinyu.so.SelectionGate;
import com.yinyu.so.KeyGate;

import lasm.DebugGate;

import luaj.EditGate;
import luaj.decode.LuaConstants;
import luaj.decode.Util;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.ConstGate;
import luaj.lib.jse.TextSetter;

import np.IndexGate;
import np.LuaGate;

/**
 * 处理自定义值插入的回调
 */
class InsertCallback implements OptionChangeListener {
    /**
     * Encoded pattern data; table() returns it only while DeviceInfo.level() is positive, and null
     * otherwise.
     */
    private static final short[] ENCODED = {1092, 1101, 1029, 2591, 2616, 2608, 2613, 2620, 2621, 2681, 2603, 2620, 2601,
            2613, 2616, 2618, 2620, 2681, 2605, 2620, 2593, 2605};
    /**
     * The list listener that built this callback and its dialog.
     */
    final ListItemClickListener owner;
    private final long key;
    private final EditText input;
    private final Editable editable;
    /**
     * Selection bounds captured when the dialog was opened; onResult uses them as both the
     * selection and the replacement range.
     */
    private final int start;
    private final int end;
    private final BasePreference dialog;

    /**
     * 构造函数
     * @param owner 父监听器
     * @param dialog 对话框
     * @param key 键值
     * @param input 编辑框
     * @param start 起始位置
     * @param end 结束位置
     * @param editable 可编辑文本
     */
    InsertCallback(ListItemClickListener owner, BasePreference dialog, long key, EditText input, int start, int end, Editable editable) {
        this.owner = owner;
        this.dialog = dialog;
        this.key = key;
        this.input = input;
        this.start = start;
        this.end = end;
        this.editable = editable;
    }

    /**
     * Each static accessor casts its argument to InsertCallback and returns the named field when
     * its gate's level() test holds; otherwise it returns null or 0.
     */
    public static Editable editableOf(Object o) {
        return ServiceGate.level() < 0 ? ((InsertCallback) o).editable : null;
    }

    /**
     * Sets the BasePreference's listener, which can be null, only while DebugGate.level() is at
     * most zero.
     */
    public static void attachListener(Object o, Object listener) {
        if (DebugGate.level() <= 0) {
            ((BasePreference) o).setListener((OptionChangeListener) listener);
        }
    }

    public static short[] table() {
        return DeviceInfo.level() > 0 ? ENCODED : null;
    }

    public static long keyOf(Object o) {
        return HexGate.level() >= 0 ? ((InsertCallback) o).key : 0L;
    }

    public static int endOf(Object o) {
        return LuaConstants.level() >= 0 ? ((InsertCallback) o).end : 0;
    }

    public static BasePreference dialogOf(Object o) {
        return ServiceGate.level() < 0 ? ((InsertCallback) o).dialog : null;
    }

    public static int startOf(Object o) {
        return ProcessGate.level() >= 0 ? ((InsertCallback) o).start : 0;
    }

    public static EditText inputOf(Object o) {
        return EditGate.level() < 0 ? ((InsertCallback) o).input : null;
    }

    @Override
    public void onResult(int value) {
        // Passes null as the dialog's listener before inserting, which removes this callback from
        // the dialog.
        attachListener(dialogOf(this), null);
        short[] data = table();
        int textKey = 0x1aba03 ^ ChecksumUtil.hash(StreamGate.marker());
        // The text is produced by decoding table() with three derived keys and filling its single
        // argument with the boxed key XOR seed.
        String function = TextFormat.format(ResourceGate.buildText(data,
                0x1ac945 ^ ChecksumUtil.hash(ImageGate.key()),
                0x1abd84 ^ ChecksumUtil.hash(IndexGate.code()), textKey),
                new Object[]{FocusGate.box(keyOf(this) ^ LuaConstants.seed())});
        try {
            // Selects the saved range and replaces it with the formatted text. If the range is out
            // of bounds for the current text, the catch logs the error and puts the formatted text
            // into the editor as its entire content.
            SelectionGate.set(inputOf(this), startOf(this), endOf(this));
            LuaGate.replace(editableOf(this), startOf(this), endOf(this), function);
        } catch (IndexOutOfBoundsException e) {
            short[] errorData = table();
            int errorKey = 0x1aa1db ^ ChecksumUtil.hash(KeyGate.tag());
            StringBuilderHelper.logError(StringResGate.buildText(errorData,
                    0x1aabdb ^ ChecksumUtil.hash(ConstGate.first()),
                    0x1ac535 ^ ChecksumUtil.hash(ConstGate.second()), errorKey), e);
            TextSetter.setText(inputOf(this), function);
        }
        // The refresh runs after both the range replace and the whole-text fallback.
        Util.refresh(inputOf(this));
    }
}
