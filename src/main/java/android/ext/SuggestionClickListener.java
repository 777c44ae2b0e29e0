/*
 * Puts a chosen suggestion into an editor. On click it reads the adapter item at the clicked
 * position as a string, replaces the editor's current selection with it, and then sets a new
 * cursor position. Both selection bounds pass through LuaConstants.clampIndex before use.
 */
package android.ext;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;

import android.app.ContentGate;
import android.base.SpanGate;
import android.core.ImageGate;
import android.content.DialogInterface;
import android.fix.PositionGate;
import android.widget.EditText;

import com.yinyu.so.SelectionGate;

import luaj.RandomSource;
import luaj.decode.LuaConstants;
import luaj.lib.jse.StringLength;

import np.IndexGate;

/**
 * 处理建议点击事件的内部类
 * 当用户选择一个建议时，将该建议插入到编辑框中
 */
class SuggestionClickListener implements DialogInterface.OnClickListener {
    private final SuggestionAdapter adapter;
    private final EditText input;

    /**
     * 构造函数
     * @param adapter 建议适配器
     * @param inputField 输入框控件
     */
    SuggestionClickListener(SuggestionAdapter adapter, EditText inputField) {
        this.adapter = adapter;
        this.input = inputField;
    }

    /**
     * The accessors return the adapter item or the named field when their gate's level() test
     * holds; otherwise they return null.
     */
    public static Object itemAt(Object o, int position) {
        return IndexGate.level() > 0 ? ((SuggestionAdapter) o).getItem(position) : null;
    }

    public static EditText inputOf(Object o) {
        return SelectionGate.level() < 0 ? ((SuggestionClickListener) o).input : null;
    }

    public static SuggestionAdapter adapterOf(Object o) {
        return ViewState.level() < 0 ? ((SuggestionClickListener) o).adapter : null;
    }

    /**
     * 处理建议项点击事件
     * 将选中的建议文本插入到输入框中的指定位置
     * @param dialog 对话框接口
     * @param which 点击项索引
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 获取选中的建议文本
        String suggestion = ImageGate.asString(itemAt(adapterOf(this), which));
        // 获取输入框中的选择区域，并确保索引值不为负
        int start = LuaConstants.clampIndex(RandomSource.selectionStart(inputOf(this)), 0);
        // The same clampIndex helper also produces the replacement's offset argument from start
        // and end. It then produces the final cursor position from the selection as it stands
        // after the replacement, so the cursor depends on how the editor moved its selection
        // during the edit.
        int end = LuaConstants.clampIndex(ThemeState.selectionEnd(inputOf(this)), 0);
        // 在输入框中替换选中区域为建议文本
        SpanGate.replace(ContentGate.editable(inputOf(this)), SpanGate.pack(start, end), LuaConstants.clampIndex(start, end), suggestion, 0, StringLength.length(suggestion));
        // 将光标移动到插入文本的末尾
        PositionGate.setSelection(inputOf(this), LuaConstants.clampIndex(RandomSource.selectionStart(inputOf(this)), ThemeState.selectionEnd(inputOf(this))));
    }
}
