/*
 * Holds an int for a table slot and keeps it in place only while new values are integers that fit
 * in 32 bits. A boolean moves the slot to a BooleanSlot, flagged values move it to an ObjectSlot,
 * and wider integers move it to a LongSlot. Non-integral numbers go to a FloatSlot or DoubleSlot,
 * depending on whether a float holds them exactly. Every replacement keeps the key returned by
 * readValue.
 */
package luaj;

import Thousand_Dust.ViewState;

import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.b._u6e1u6e1u6e0u6e3;
import android.b.u6e5u6e7u6e8u6df;
import android.c._u6dfu6dfu6e4u6e4u6e1;
import android.lang._u6dfu6e4u6e5u6dfu6e3;

import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.NumberConverter;

/**
 * {@link ValueHolder} subclass providing value of type int.
 */
class IntSlot extends ValueHolder {

    private int intValue;

    IntSlot( LuaValue value, int i ) {
        super( value );
        this.intValue = i;
    }

    @Override
    public SlotValue promote( LuaValue delta ) {
        if ( delta instanceof LuaBoolean )
        	return new BooleanSlot( readValue(this), _u6dfu6e1u6e2u6dfu6e3._ۣ۟ۥۥۤ(delta) );
        final LuaValue m = _u6dfu6e4u6e5u6dfu6e3._۟ۥۦۨۨ( delta );
    	if ( _u6dfu6dfu6e4u6e4u6e1._۟۠ۨۧۢ( m ) )
    		return new ObjectSlot( readValue(this), delta );
        // An integer that the int cast keeps unchanged, such as 42, overwrites intValue in place.
        // 2^31 does not fit, so it moves to a LongSlot.
        if ( m instanceof LuaLong ) {
	        final long l = NumberConverter.toLong(m);
	        final int j = (int) l;
	        if ( j == l ) {
	            intValue = j;
	            return this;
	        }
	        return new LongSlot( readValue(this), l );
        }
        // Non-integral numbers always leave this holder. For example, 1.5 goes to a FloatSlot and
        // 0.1 goes to a DoubleSlot.
        final double d = ViewState.toDouble(m);
        final float f = (float) d;
        if ( f == d )
            return new FloatSlot( readValue(this), f );
        return new DoubleSlot( readValue(this), d );
    }
    @Override
    public LuaValue toLuaValue() {
        // The stored int is widened and returned as a LuaLong.
        return toLuaLong(readIntValue(this));
    }

    int asInt() {
        return readIntValue(this);
    }

    public static LuaLong toLuaLong(long i) {
        return u6e5u6e7u6e8u6df._ۣ۟ۢۨ۟() > 0 ? LuaThread.longOf(i) : null;
    }

    public static LuaValue readValue(Object o) {
        return _u6e1u6e1u6e0u6e3._۟ۦۧ۟() >= 0 ? ((IntSlot) o).key : null;
    }

    public static int readIntValue(Object o) {
        return StringBuilderHelper.level() >= 0 ? ((IntSlot) o).intValue : 0;
    }

}
