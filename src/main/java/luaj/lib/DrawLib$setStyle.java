/*
 * Lua function that applies its first argument as a string through ScaleGate.apply, then returns
 * NONE or null depending on StyleGate.value().
 */
package luaj.lib;

import android.core.StyleGate;
import android.core.ServiceGate;
import android.lang.NameGate;

import com.yinyu.so.ArgGate;

import luaj.LuaValue;
import luaj.Varargs;

final class DrawLib$setStyle extends VarArgFunction {

	public DrawLib$setStyle() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			// Any exception from reading or applying the string goes to ServiceGate.fail with the
			// raw first argument instead.
			ScaleGate.apply(ArgGate.stringArg(args, 1));
		} catch (Exception e) {
			ServiceGate.fail(NameGate.arg(args, 1));
		}
		return DrawLib$setStyle.getResult();
	}

	public static LuaValue getResult() {
		if (StyleGate.value() < 0)
			return DrawLib$setStyle.NONE;
		return null;
	}

}
