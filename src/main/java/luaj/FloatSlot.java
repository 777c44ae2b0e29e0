/*
 * Holds a float for a table slot. promote keeps this holder only when the new value is a
 * non-integral number that a float represents exactly. Otherwise it moves the slot to a
 * BooleanSlot, ObjectSlot, IntSlot, LongSlot or DoubleSlot, keeping the same key. The static
 * readers return the field only when their gate call passes.
 */
package luaj;

import Thousand_Dust.ViewState;

import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.c._u6dfu6dfu6e4u6e4u6e1;
import android.lang._u6dfu6e4u6e5u6dfu6e3;

import com.yinyu.so.YinGate;

import lasm.DebugGate;

import luaj.lib.jse.NumberConverter;

/**
 * {@link ValueHolder} subclass providing value of type float.
 */
class FloatSlot extends ValueHolder {
    private float floatValue;
    FloatSlot(LuaValue value, float f) {super( value ); this.floatValue = f;}
    @Override
    public SlotValue promote(LuaValue delta) {
        if ( delta instanceof LuaBoolean )
        	return new BooleanSlot( readValue(this), _u6dfu6e1u6e2u6dfu6e3._ۣ۟ۥۥۤ(delta) );
        final LuaValue m = _u6dfu6e4u6e5u6dfu6e3._۟ۥۦۨۨ( delta );
        if ( _u6dfu6dfu6e4u6e4u6e1._۟۠ۨۧۢ( m ) )
        	return new ObjectSlot( readValue(this), delta );
    	// Integral values leave the float holder: values that fit in an int go to an IntSlot, and
    	// wider values go to a LongSlot.
    	if ( m instanceof LuaLong ) {
    		long dl = NumberConverter.toLong(m);
    		int di = (int) dl;
    		return di == dl ?
    				new IntSlot(readValue(this), di):
						new LongSlot(readValue(this), dl);
    	}
        final double d = ViewState.toDouble(m);
        final float f = (float) d;
        // For example, 0.25 survives the cast and is stored in place. 0.1 changes under the cast,
        // so it moves to a DoubleSlot.
        if ( f == d ) {
            floatValue = f;
            return this;
        }
        return new DoubleSlot( readValue(this), d );
    }
    @Override
    public LuaValue toLuaValue() {
        return newInstance(readFloat(this));
    }

    public static float readFloat(Object o) {
        return YinGate.check() < 0 ? ((FloatSlot) o).floatValue : 0.0F;
    }

    public static LuaValue readValue(Object o) {
        return DebugGate.probe() <= 0 ? ((FloatSlot) o).key : null;
    }

    public static LuaNumber newInstance(double d) {
        return _u6dfu6e4u6e5u6dfu6e3._ۣ۟۠ۤ() > 0 ? LuaThread.numberOf(d) : null;
    }
}
