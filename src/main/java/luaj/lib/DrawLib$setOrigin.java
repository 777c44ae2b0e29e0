/*
 * Lua function that forwards its first two arguments to OriginGate.setOrigin, then returns NONE
 * when AppInfoGate.hasValue() is positive and null otherwise.
 */
package luaj.lib;

import android.codec.AppInfoGate;
import android.fix.OriginGate;
import android.lang.NameGate;

import luaj.LuaValue;
import luaj.Varargs;

final class DrawLib$setOrigin extends VarArgFunction {
	public DrawLib$setOrigin() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		OriginGate.setOrigin(NameGate.arg(args, 1), NameGate.arg(args, 2));
		return DrawLib$setOrigin.getResult();
	}

	public static LuaValue getResult() {
		if (AppInfoGate.hasValue() > 0)
			return DrawLib$setOrigin.NONE;
		return null;
	}

}
