/*
 * Lua function that with no arguments posts a DecodeTask.run call to the main looper. With
 * arguments it instead passes the first one to FocusGate.setFocus.
 */
package luaj.lib;

import Thousand_Dust.ThemeState;

import android.codec.MainHelper;
import android.core.ConfigGate;
import android.lang.NameGate;
import android.lang.FocusGate;
import android.os.Message;

import luaj.LuaValue;
import luaj.Varargs;

import np.ValueGate;

final class DrawLib$remove extends VarArgFunction {

	public DrawLib$remove() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		if (ValueGate.argCount(args) == 0) {
			// Unlike the drawing calls, this does not wait for the handler to run before
			// returning.
			ConfigGate.post(new DrawLib$remove$1(this, MainHelper.mainLooper()), new Message());
		} else {
			FocusGate.setFocus(NameGate.arg(args, 1));
		}
		return DrawLib$remove.getResultValue();
	}

	public static LuaValue getResultValue() {
		if (ThemeState.hasValue() > 0)
			return DrawLib$remove.NONE;
		return null;
	}
}
