/*
 * Keeps an int key and its value together in one slot, unlike the ValueHolder types. promote
 * always overwrites the value in place and returns this object. Key matching, index clamping and
 * hashing all read the key through readIntKey, which returns 0 when its gate call fails.
 */
package luaj;

import android.app.u6e6u6e6u6e5u6e5;
import android.ext._u6dfu6e2u6e7u6dfu6e5;
import android.lang._u6dfu6e0u6e4u6e5u6e6;
import android.lang.u6e6u6e0u6e0u6e8;

import luaj.decode.StringTransformer;
import luaj.lib.jse.JseGate;
import luaj.lib.jse.StringLength;

/**
 * {@link SlotValue} subclass holding an int key and its value.
 */
class IntKeyValue extends SlotValue {
    private final int intKey;
    private LuaValue luaValue;
    IntKeyValue( int key, LuaValue value ) {
        this.intKey = key;
        this.luaValue = value;
    }
    @Override
    public boolean matchesKey(LuaValue k) {
        // Only integer Lua keys can match, and they are then compared as ints with the stored key.
        return StringTransformer.isInteger(k) && readIntKey(this) == u6e6u6e0u6e0u6e8._ۢۥۣۢ(k);
    }
    @Override
    public SlotValue promote(LuaValue value) {
        this.luaValue = value;
        return this;
    }
    @Override
    public LuaValue toIntegerValue() {
        return newInstance( readIntKey(this));
    }
    @Override
    public LuaValue toLuaValue() {
        return readLuaValue(this);
    }
    @Override
    public int clampIndex( int end ) {
        // The key is returned only when it lies in 1..end. With end 5, key 3 gives 3, while key 0
        // or key 7 gives 0.
        return readIntKey(this) >= 1 && readIntKey(this) <= end? readIntKey(this): 0;
    }

    @Override
    public int compareIndex(int index) {
        // The key is turned into a value by the helper call and then reduced against index by
        // hashMod.
        return StringLength.hashMod(u6e6u6e6u6e5u6e5._ۤۢ۟ۤ(readIntKey(this)), index);
    }

    public static int readIntKey(Object o) {
        return _u6dfu6e2u6e7u6dfu6e5._۟ۦۢۡۢ() <= 0 ? ((IntKeyValue) o).intKey : 0;
    }

    public static LuaLong newInstance( long l) {
        return _u6dfu6e0u6e4u6e5u6e6._۟ۦۣۣ۟() > 0 ? null : LuaThread.longOf(l);
    }

    public static LuaValue readLuaValue(Object o) {
        return JseGate.check() <= 0 ? ((IntKeyValue) o).luaValue : null;
    }
}
