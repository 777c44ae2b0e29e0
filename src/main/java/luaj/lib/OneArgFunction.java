package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/** A function of one argument: override {@link #call(LuaValue)} (or its short name a(LuaValue)). */
public abstract class OneArgFunction extends LibFunction {

	@Override
	public LuaValue call(LuaValue arg) { return a(arg); }

	/** Short name of {@link #call(LuaValue)}, still overridden by some first-commit functions. */
	public LuaValue a(LuaValue arg) { return NIL; }

	@Override
	public LuaValue call(LuaValue a, LuaValue b) { return call(a); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return call(a); }

	@Override
	public Varargs invoke(Varargs args) { return call(args.arg1()); }
}
