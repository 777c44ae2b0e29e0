// Library entry convention: a library extends TwoArgFunction; call(modname, env) builds a new LuaTable,
// sets each function under its Lua name (t.set("name", fn)), sets env[modname] = t when env is a table
// and returns t. Functions extend OneArgFunction (override call(LuaValue)) or VarArgFunction (override
// invoke(Varargs)); argument errors: argerror(i, msg).
package luaj.lib;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import luaj.LuaValue;

/** Base of the functions written in Java. */
public abstract class LibFunction extends LuaValue {

	/** Lua name of each library function class, recorded when it is set into a table by name. */
	private static final Map<String, String> names = new ConcurrentHashMap<>();

	/** Records the name fn is bound under (the first one wins). */
	public static void bound(LibFunction fn, String name) {
		names.putIfAbsent(fn.getClass().getName(), name);
	}

	/** The Lua name of the innermost bound library function on this trace, or null. */
	public static String nameOf(StackTraceElement[] trace) {
		for (StackTraceElement e : trace) {
			String name = names.get(e.getClassName());
			if (name != null)
				return name;
		}
		return null;
	}

	@Override
	public int type() { return TFUNCTION; }

	@Override
	public String typename() { return "function"; }

	@Override
	public boolean isfunction() { return true; }

	@Override
	public LuaValue call() { return l(); }

	/** Short name of {@link #call()}: with no argument the function is called on nothing. */
	public LuaValue l() { return invoke(NONE).arg1(); }

	@Override
	public String tojstring() {
		String name = names.get(getClass().getName());
		return "function: " + (name != null ? name : getClass().getSimpleName());
	}
}
