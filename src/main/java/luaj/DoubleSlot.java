/*
 * Holds a double for a table slot. promote picks the narrowest holder that keeps the new value
 * exactly, and reuses this slot only for values that need full double precision. Booleans go to a
 * BooleanSlot. Values that the conversion helper flags go to an ObjectSlot, and integers go to an
 * IntSlot or LongSlot. Each replacement keeps the same key, which readValue supplies.
 */
package luaj;

import Thousand_Dust.ViewState;

import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.c._u6dfu6dfu6e4u6e4u6e1;
import android.lang._u6dfu6e4u6e5u6dfu6e3;

import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib.jse.NumberConverter;
import luaj.lib.jse.StringBuilderUtil;

/**
 * {@link ValueHolder} subclass providing value of type double.
 */
class DoubleSlot extends ValueHolder {
    private double doubleValue;
    DoubleSlot(LuaValue value, double d) { super( value ); this.doubleValue = d; }
    @Override
    public SlotValue promote(LuaValue delta) {
        if ( delta instanceof LuaBoolean )
        	return new BooleanSlot( readValue(this), _u6dfu6e1u6e2u6dfu6e3._ۣ۟ۥۥۤ(delta) );
        // m is the converted form of delta, but the ObjectSlot path stores the original delta
        // rather than m.
        final LuaValue m = _u6dfu6e4u6e5u6dfu6e3._۟ۥۦۨۨ( delta );
        if ( _u6dfu6dfu6e4u6e4u6e1._۟۠ۨۧۢ( m ) )
        	return new ObjectSlot( readValue(this), delta );
    	// Integral values are narrowed by a cast check: 3 gives an IntSlot, and 2^33 gives a
    	// LongSlot.
    	if ( m instanceof LuaLong ) {
    		long dl = NumberConverter.toLong(m);
    		int di = (int) dl;
    		return di == dl ?
    				new IntSlot(readValue(this), di):
   						new LongSlot(readValue(this), dl);
    	}
        final double d = ViewState.toDouble(m);
        final float f = (float) d;
        // A value such as 2.5 fits a float exactly and moves to a FloatSlot. A value such as 0.1
        // does not, so it overwrites doubleValue here.
        if ( f == d )
            return new FloatSlot( readValue(this), f );
        doubleValue = d;
        return this;
    }
    @Override
    public LuaValue toLuaValue() {
        return toLuaNumber(readDouble(this));
    }


    public static double readDouble(Object o) {
        return StringBuilderUtil.level() >= 0 ? ((DoubleSlot) o).doubleValue : 0.0;
    }

    public static LuaValue readValue(Object o) {
        return StringTransformer.level() > 0 ? ((DoubleSlot) o).key : null;
    }

    public static LuaNumber toLuaNumber(double d) {return LuaConstants.check() > 0 ? LuaThread.numberOf( d) : null;}
}
