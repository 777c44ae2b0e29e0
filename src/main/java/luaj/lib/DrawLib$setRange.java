/*
 * Lua function that forwards its first four arguments unchanged and in order to
 * DeviceInfo.setRange, then returns NONE, or null when RangeGate.check() is positive.
 */
package luaj.lib;

import android.tools.DeviceInfo;
import android.lang.NameGate;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.RangeGate;

final class DrawLib$setRange extends VarArgFunction {

	public DrawLib$setRange() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		DeviceInfo.setRange(NameGate.arg(args, 1), NameGate.arg(args, 2), NameGate.arg(args, 3), NameGate.arg(args, 4));
		return DrawLib$setRange.getResult();
	}

	public static LuaValue getResult() {
		if (RangeGate.check() <= 0)
			return DrawLib$setRange.NONE;
		return null;
	}

}
