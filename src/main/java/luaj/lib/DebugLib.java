package luaj.lib;

import luaj.LuaValue;

/** The debug library's call hook: when set, it is called on each function call the runtime reports. */
public class DebugLib {

	/** The hook function, called with the event ("call" or "tail call") and the callee's name. */
	public LuaValue hookfunc;

	public void onCall(String name, boolean tail) {
		if (hookfunc != null)
			hookfunc.call(LuaValue.valueOf(tail ? "tail call" : "call"), LuaValue.valueOf(name));
	}
}
