/*
 * Lua function that passes its first argument, read as a string, to ExprGate.setColor and returns
 * NONE, or null when ViewState.check() is positive.
 */
package luaj.lib;

import Thousand_Dust.ViewState;

import android.lang.ExprGate;

import com.yinyu.so.ArgGate;

import luaj.LuaValue;
import luaj.Varargs;

final class DrawLib$setColor extends VarArgFunction {

	public DrawLib$setColor() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		ExprGate.setColor(ArgGate.stringArg(args, 1));
		return DrawLib$setColor.getResult();
	}

	public static LuaValue getResult() {
		if (ViewState.check() <= 0)
			return DrawLib$setColor.NONE;
		return null;
	}
}
