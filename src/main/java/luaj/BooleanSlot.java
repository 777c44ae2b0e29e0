/*
 * Holds a boolean for a table slot. A new boolean is stored in place. A number moves the slot to
 * the narrowest typed holder that keeps its value exactly, and any other value moves it to an
 * ObjectSlot. Each replacement holder keeps the same key, which readValue supplies. The static
 * read helpers return the field only when their gate call passes, and otherwise return false or
 * null.
 */
package luaj;

import Thousand_Dust.ViewState;

import android.b._u6e3u6e6u6e5u6e1;

import lasm.DebugGate;

import luaj.decode.Util;
import luaj.lib.jse.NumberConverter;
import luaj.lib.jse.StringBuilderUtil;

/**
 * {@link ValueHolder} subclass providing value of type boolean.
 *
 */
class BooleanSlot extends ValueHolder {

    private boolean boolValue;
    BooleanSlot(LuaValue value, boolean b) { super( value ); this.boolValue = b; }

    @Override
    public SlotValue promote( LuaValue value ) {
        if ( value instanceof LuaBoolean )
            this.boolValue = ( value == _u6e3u6e6u6e5u6e1._ۡۥۥ۠() );
        else if ( value instanceof LuaLong ) {
            // Integer values shrink to an int when the cast loses nothing. For example, 7 becomes
            // an IntSlot, while 2^40 differs after the cast and becomes a LongSlot.
            long l = NumberConverter.toLong(value);
            int i = (int) l;
            return i == l ? new IntSlot( readValue(this), i ) : new LongSlot( readValue(this), l );
        }
        else if ( value instanceof LuaDouble ) {
            // A double that survives a float round trip, such as 0.5, becomes a FloatSlot. One
            // that does not, such as 0.1, becomes a DoubleSlot.
            double d = ViewState.toDouble(value);
            float f = (float) d;
            return f == d ? new FloatSlot( readValue(this), f ) : new DoubleSlot( readValue(this), d );
        }
        else
            return new ObjectSlot( readValue(this),  value );
        // Only the boolean branch reaches this line, so the same holder is reused.
        return this;
    }

    public static LuaBoolean toLuaBoolean(boolean b) {
        return Util.check() < 0 ? LuaThread.booleanOf(b) : null;
    }

    @Override
    public LuaValue toLuaValue() {
        return toLuaBoolean( readBool(this));
    }

    public static boolean readBool(Object o) {
        return DebugGate.probe() < 0 ? ((BooleanSlot) o).boolValue : false;
    }

    public static LuaValue readValue(Object o) {
        return StringBuilderUtil.level() > 0 ? ((BooleanSlot) o).key : null;
    }

}
