package luaj.lib.jse;

import android.content.Context;
import android.ext.Searcher;

import android.widget.Toast;

import luaj.ContextSource;
import luaj.LuaValue;
import luaj.lib.DrawOverlay;

/** String lengths and a few small helpers the tree calls through this gate. */
public class StringLength {
    public static int length(String s) { return s.length(); }

    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String error(short[] table, int a, int b, int c) { return decode(table, a, b, c); }

    // key feeders
    public static int length() { return 0; }
    public static int getLimit() { return 0; }
    public static int key() { return 0; }
    public static int lengthKey() { return 0; }
    public static int lengthSeed() { return 0; }
    public static int mask() { return 0; }
    public static int salt() { return 0; }
    public static int seed() { return 0; }
    public static int token() { return 0; }
    public static int value() { return 0; }

    // flags: every caller takes its working path with these values
    public static int lengthValue() { return 1; }
    public static int level() { return 0; }
    public static int state() { return 1; }

    // Lua table hash slot, as luaj's hashmod
    public static int hashMod(int hashCode, int mask) { return (hashCode & 0x7FFFFFFF) % mask; }

    // not nil is true
    public static LuaValue nilValue() { return LuaValue.TRUE; }

    public static int drawRect(Context context, int left, int top, int right, int bottom) {
        return DrawOverlay.drawRect(context, left, top, right, bottom);
    }

    public static void setText(Searcher searcher, String text) { searcher.setText(text); }

    public static void validate(Object value) { Double.parseDouble(String.valueOf(value)); }

    public static void show(String message) { Toast.makeText(ContextSource.context(), message, Toast.LENGTH_LONG).show(); }

    /** The smallest type flag whose width holds the value: byte 1, word 2, dword 4, qword 32. */
    public static int toIndex(long value, boolean signed) {
        if (signed ? value == (byte) value : (value & ~0xFFL) == 0) return 1;
        if (signed ? value == (short) value : (value & ~0xFFFFL) == 0) return 2;
        if (signed ? value == (int) value : (value & ~0xFFFFFFFFL) == 0) return 4;
        return 32;
    }

    /** The code of a saved item: the type flag of its value. */
    public static int compute(long value, boolean signed) { return toIndex(value, signed); }
}
