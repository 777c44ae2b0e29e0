/*
 * Moves through an Editable and edits text at its position, skipping runs of spaces and tabs.
 * Scanning starts at index 1, so index 0 is never examined, and leading spaces and tabs are passed
 * over. skipTokens only advances the position. replaceAt and insertText change the text and then
 * move position to just after what they wrote.
 */
package android.ext;

import android.lang.NameGate;
import android.text.Editable;

import luaj.lib.jse.TextSetter;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.LuaGate;

/**
 * 文本光标类，用于在文本中定位和操作
 */
class TextCursor {
    /**
     * Can exceed the text length, because each step adds one before checking bounds; replaceAt and
     * insertText edit only while position is at most the length.
     */
    int position;
    Editable text;
    
    /**
     * 构造函数，光标从位置1开始并跳过其后的空白
     * @param editable 可编辑文本
     */
    public TextCursor(Editable editable) {
        this.text = editable;
        this.position = 1;
        while (positionOf(this) < TextSetter.lengthOf(editable)) {
            char c = InOutGate.charAt(editable, positionOf(this));
            if (c != ' ' && c != '\t') {
                break;
            }
            position = positionOf(this) + 1;
        }
    }

    /**
     * Each accessor returns its field when its LuaGate or ByteWriter level() test holds; skip
     * calls skipTokens only while LuaGate.level() is negative.
     */
    public static Editable textOf(Object o) {
        return ByteWriter.level() < 0 ? ((TextCursor) o).text : null;
    }

    public static void skip(Object o, int n) {
        if (LuaGate.level() < 0) {
            ((TextCursor) o).skipTokens(n);
        }
    }

    public static int positionOf(Object o) {
        return LuaGate.level() <= 0 ? ((TextCursor) o).position : 0;
    }
    
    /**
     * 向后移动 n*2 次，每次跳过一个字符及其后的空白
     * @param n 移动次数的一半
     */
    void skipTokens(int n) {
        // Example: on "x a  b", the constructor stops at index 2 ('a'). skipTokens(1) takes 2
        // steps: the first moves to 3, passes the spaces at 3 and 4, and stops at 'b' (index 5).
        // The second moves to 6, which is the length.
        int steps = n * 2;
        for (int i = 0; i < steps; i++) {
            position = positionOf(this) + 1;
            while (positionOf(this) < TextSetter.lengthOf(textOf(this))) {
                char c = InOutGate.charAt(textOf(this), positionOf(this));
                if (c != ' ' && c != '\t') {
                    break;
                }
                position = positionOf(this) + 1;
            }
        }
    }
    
    /**
     * 替换指定位置的文本
     * @param n 移动次数的一半
     * @param replacement 替换文本
     */
    void replaceAt(int n, String replacement) {
        // The span from the old position to where the skip lands is replaced. Position then ends
        // at oldPosition plus the replacement's length: from 2 with a skip to 6 and replacement
        // "yy", it becomes 4. This adjustment applies even when no replacement happened.
        int oldPosition = positionOf(this);
        skip(this, n);
        
        if (positionOf(this) <= TextSetter.lengthOf(textOf(this))) {
            LuaGate.replace(textOf(this), oldPosition, positionOf(this), replacement);
        }
        
        int tmp = positionOf(this);
        position = StringLength.length(replacement) - (positionOf(this) - oldPosition) + tmp;
    }
    
    /**
     * 在当前位置插入文本
     * @param insertion 要插入的文本
     */
    void insertText(String insertion) {
        // The insert happens only within bounds, but position always advances by the insertion's
        // length.
        if (positionOf(this) <= TextSetter.lengthOf(textOf(this))) {
            NameGate.insert(textOf(this), positionOf(this), insertion);
        }
        position = positionOf(this) + StringLength.length(insertion);
    }
}
