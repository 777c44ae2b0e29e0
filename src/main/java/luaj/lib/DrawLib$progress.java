/*
 * Lua-callable function that reads six integer arguments, builds a DrawLib$progress$1 handler from
 * them and the context on the main looper, and posts it. It then blocks the caller until this
 * instance's result field rises above its value from before the post, and returns that new value
 * through ViewState.toValue.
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

final class DrawLib$progress extends VarArgFunction {
	int result;

	public DrawLib$progress() {
		this.result = 0;
	}

	@Override
	public Varargs invoke(Varargs args) {
		Context ctx = ThemeState.context();
		int cx = (int) LuaGate.intArg(args, 1);
		int cy = (int) LuaGate.intArg(args, 2);
		int bgW = (int) LuaGate.intArg(args, 3);
		int bgH = (int) LuaGate.intArg(args, 4);
		int fgW = (int) LuaGate.intArg(args, 5);
		int fgH = (int) LuaGate.intArg(args, 6);

		if (ResetCheck.shouldReset()) {
			this.result = 0;
		}
		DrawLib$progress$1 drawThread = new DrawLib$progress$1(this, MainHelper.mainLooper(), ctx, cx, cy, bgW, bgH, fgW, fgH);

		int initRes = getResult(this);

		ConfigGate.post(drawThread, new Message());
		// poll until the handler on the main looper has stored a newer result
		int getRes;
		// Example: with initRes 3, each pass sleeps 1 ms and ends only once result reads 4 or
		// more; a stored value of 3 or lower never ends it.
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
			getRes = getResult(this);
		} while (getRes <= initRes);

		return ViewState.toValue(getRes);
	}

	public static int getResult(Object obj) {
		if (ConfigGate.isReady() >= 0)
			return ((DrawLib$progress) obj).result;
		return 0;
	}
}
