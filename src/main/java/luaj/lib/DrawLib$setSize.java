/*
 * Lua function that passes only its first argument to ShowAppGate.show and returns NONE, or null
 * when ArgGate.check() is positive.
 */
package luaj.lib;

import android.core.ShowAppGate;
import android.lang.NameGate;

import com.yinyu.so.ArgGate;

import luaj.LuaValue;
import luaj.Varargs;

final class DrawLib$setSize extends VarArgFunction {

	public DrawLib$setSize() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		ShowAppGate.show(NameGate.arg(args, 1));
		return DrawLib$setSize.getResult();
	}

	public static LuaValue getResult() {
		if (ArgGate.check() <= 0)
			return DrawLib$setSize.NONE;
		return null;
	}

}
