/*
 * Lua-callable line drawing that blocks until a handler on another looper has drawn it. a_ takes
 * start x, start y, stop x and stop y from arguments 1 to 4. It snapshots the shared static
 * result, posts an empty Message to a DrawLib$line$1, and polls after each sleep until the result
 * exceeds the snapshot.
 */
package luaj.lib;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;

import android.codec.LooperGate;
import android.app.ErrorGate;
import android.app.ResetGate;
import android.core.ConfigGate;
import android.content.Context;
import android.lang.StateGate;
import android.os.Message;

import luaj.Varargs;

import np.LuaGate;

final class DrawLib$line extends VarArgFunction {
	/**
	 * Static, so it is shared by every DrawLib$line instance and by every call.
	 */
	static int result = 0;

	public DrawLib$line() {}

	public static int currentResult() {
		return StateGate.sign() <= 0 ? DrawLib$line.result : 0;
	}

	@Override
	public Varargs a_(Varargs args) {
        Context context = ThemeState.getContext();
        int starX = (int)LuaGate.argument(args, 1);
        int starY = (int)LuaGate.argument(args, 2);
        int stopX = (int)LuaGate.argument(args, 3);
        int stopY = (int)LuaGate.argument(args, 4);
        // Resetting before the snapshot makes before 0, so any positive draw result ends the wait.
        if(ResetGate.check())result = 0;
        DrawLib$line$1 handler=new DrawLib$line$1(this,LooperGate.looper(),context, starX, starY, stopX, stopY);
        int before = currentResult();
        ConfigGate.sendMessage(handler,new Message());
        int after;
        // Poll until the handler has stored a newer result
        do {
            try {
                // Java rejects catching a checked exception that the try body cannot throw; this
                // unreachable throw keeps the catch clause valid.
                if (false) throw new InterruptedException();
                ThreadGate.sleep(1);
            } catch (InterruptedException e) {
                ErrorGate.handle(e);
            }
            after = currentResult();
        } while (after <= before);
        return ViewState.ofResult(after);
	}
}
