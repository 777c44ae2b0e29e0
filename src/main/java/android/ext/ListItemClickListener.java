/*
 * Inserts the string chosen from a list into an editor, replacing a range that was captured when
 * the list was built. A null entry stands for a custom choice. It opens a further dialog and gives
 * the same key, editor, range and Editable to an InsertCallback, which completes the insert later.
 * Clicks outside the list's index range change no text but still refresh the editor. Any Throwable
 * raised while handling a click shows an error dialog built from decoded text and the clicked
 * index.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.app.DialogGate;
import android.app.ErrorDialogGate;
import android.app.WindowGate;
import android.core.DialogShowGate;
import android.core.ProcessGate;
import android.core.ServiceGate;
import android.codec.FormatGate;
import android.content.DialogInterface;
import android.fix.PositionGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.base.ChecksumUtil;
import android.text.Editable;

import com.yinyu.so.KeyGate;
import com.yinyu.so.SelectionGate;

import java.util.ArrayList;

import lasm.PathGate;

import luaj.decode.LuaConstants;
import luaj.decode.Util;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.TextSetter;

import np.IndexGate;
import np.LuaGate;

/**
 * 处理列表项点击事件，将选中的文本插入编辑框
 */
class ListItemClickListener implements DialogInterface.OnClickListener {
    /**
     * Encoded text for both log and error messages; table() returns it only while
     * WindowGate.level() is negative.
     */
    private static final short[] ENCODED = {1822, 1849, 1841, 1844, 1853, 1852, 1912, 1834, 1853, 1832, 1844, 1849, 1851,
            1853, 1912, 1836, 1853, 1824, 1836, 2884, 2921, 2932, 2895, 2915, 2914, 2938, 2921, 2942, 2936, 2921, 2942,
            2860, 2922, 2925, 2917, 2912, 2921, 2920, 2860, 2939, 2917, 2936, 2916, 2860};
    /**
     * Converter that created this listener.
     */
    final HexConverter converter;
    private final long key;
    /**
     * Choice strings indexed by the dialog's which argument; a null element selects the
     * custom-value path.
     */
    private final ArrayList items;
    private final EditText input;
    private final Editable editable;
    private final int start;
    private final int end;

    /**
     * 构造函数
     * @param converter 所属转换器
     * @param items 列表项
     * @param input 编辑框
     * @param start 起始位置
     * @param end 结束位置
     * @param editable 可编辑文本
     * @param key 键值
     */
    ListItemClickListener(HexConverter converter, ArrayList items, EditText input, int start, int end, Editable editable, long key) {
        this.converter = converter;
        this.items = items;
        this.input = input;
        this.start = start;
        this.end = end;
        this.editable = editable;
        this.key = key;
    }

    public static short[] table() {
        return WindowGate.level() < 0 ? ENCODED : null;
    }

    /**
     * Each static accessor casts its argument to ListItemClickListener and returns the named field
     * when its gate's level() test holds; otherwise it returns null or 0.
     */
    public static long keyOf(Object o) {
        return Util.level() <= 0 ? ((ListItemClickListener) o).key : 0L;
    }

    public static ArrayList itemsOf(Object o) {
        return ProcessGate.level() >= 0 ? ((ListItemClickListener) o).items : null;
    }

    public static int startOf(Object o) {
        return SelectionGate.level() <= 0 ? ((ListItemClickListener) o).start : 0;
    }

    /**
     * Sets the BasePreference's listener only while ServiceGate.level() is at most zero.
     */
    public static void attachListener(Object o, Object listener) {
        if (ServiceGate.level() <= 0) {
            ((BasePreference) o).setListener((OptionChangeListener) listener);
        }
    }

    public static Editable editableOf(Object o) {
        return PositionGate.level() < 0 ? ((ListItemClickListener) o).editable : null;
    }

    public static int endOf(Object o) {
        return ThemeState.level() >= 0 ? ((ListItemClickListener) o).end : 0;
    }

    public static EditText inputOf(Object o) {
        return DialogGate.level() >= 0 ? ((ListItemClickListener) o).input : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Indexes outside 0..size-1, such as the negative values Android passes for dialog
            // buttons, skip the insert but still reach the refresh below.
            if (which >= 0 && which < LuaConstants.size(itemsOf(this))) {
                String function = (String) FileCheck.get(itemsOf(this), which);
                if (function == null) {
                    // The custom dialog gets its InsertCallback before it is shown, so that
                    // callback receives the result.
                    BasePreference customDialog = PathGate.createDialog(2131427515);
                    long dialogKey = keyOf(this);
                    EditText dialogInput = inputOf(this);
                    int dialogStart = startOf(this);
                    int dialogEnd = endOf(this);
                    Editable dialogEditable = editableOf(this);
                    attachListener(customDialog, new InsertCallback(this, customDialog, dialogKey, dialogInput, dialogStart, dialogEnd, dialogEditable));
                    DialogShowGate.show(customDialog);
                } else {
                    try {
                        // Selects the captured range and replaces it with the chosen string. If
                        // the range is out of bounds, the error is logged and the string becomes
                        // the editor's whole text.
                        SelectionGate.set(inputOf(this), startOf(this), endOf(this));
                        LuaGate.replace(editableOf(this), startOf(this), endOf(this), function);
                    } catch (IndexOutOfBoundsException e) {
                        short[] data = table();
                        int textKey = 0x1aceb0 ^ ChecksumUtil.hash(KeyGate.code());
                        StringBuilderHelper.logError(FormatGate.format(data,
                                0x1ac5c9 ^ ChecksumUtil.hash(StreamGate.token()),
                                0x1ab615 ^ ChecksumUtil.hash(PathGate.code()), textKey), e);
                        TextSetter.setText(inputOf(this), function);
                    }
                }
            }
            // Runs after a direct insert, after opening the custom dialog, and after an ignored
            // index.
            Util.refresh(inputOf(this));
        } catch (Throwable e) {
            // This path also catches a ClassCastException from a non-String item; the message
            // combines the decoded text with which through IndexGate.position.
            short[] data = table();
            int textKey = 0x1aa1cc ^ ChecksumUtil.hash(ConfigHolder.key());
            String text = ProcessGate.formatText(data,
                    0x1ac24c ^ ChecksumUtil.hash(KeyGate.code2()),
                    0x1ab33b ^ ChecksumUtil.hash(ConfigHolder.id()), textKey);
            ErrorDialogGate.showError(StringBuilderUtil.text(IndexGate.position(new StringBuilder(text), which)), e);
        }
    }
}
