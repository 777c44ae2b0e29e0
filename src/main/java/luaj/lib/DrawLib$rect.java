/*
 * Lua function that reads left, top, right and bottom and posts a DrawLib$rect$1 handler to the
 * main looper. It then spins until the static result exceeds its pre-post value and returns that
 * value.
 */
package luaj.lib;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;

import android.codec.MainHelper;
import android.app.ErrorLogger;
import android.app.ResetCheck;
import android.core.ConfigGate;
import android.content.Context;
import android.os.Message;

import luaj.Varargs;

import np.LuaGate;

final class DrawLib$rect extends VarArgFunction {

	public DrawLib$rect() {
	}

	@Override
	public Varargs invoke(Varargs args) {
		Context ctx = ThemeState.context();
		int left = (int) LuaGate.intArg(args, 1);
		int top = (int) LuaGate.intArg(args, 2);
		int right = (int) LuaGate.intArg(args, 3);
		int bottom = (int) LuaGate.intArg(args, 4);

		// The reset runs before initRes is read, so afterwards the handler must store at least 1
		// for the wait to end.
		if (ResetCheck.shouldReset()) {
			result = 0;
		}
		DrawLib$rect$1 drawThread = new DrawLib$rect$1(this, MainHelper.mainLooper(), ctx, left, top, right, bottom);

		int initRes = getResult();

		ConfigGate.post(drawThread, new Message());
		// poll until the handler on the main looper has stored a newer result
		int getRes;
		do {
			try {
				// the wrapped sleep does not declare InterruptedException
				if (false) {
					throw (InterruptedException) null;
				}
				ThreadUtil.sleep(1L);
			} catch (InterruptedException e) {
				ErrorLogger.log(e);
			}
			getRes = getResult();
		} while (getRes <= initRes);

		return ViewState.toValue(getRes);
	}

	public static int getResult() {
		if (LuaGate.check() < 0)
			return DrawLib$rect.result;
		return 0;
	}

	/**
	 * Static, so every invocation and every handler share one counter, and overlapping calls
	 * compare against the same value.
	 */
	static int result;
}
