package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/** A function of two arguments; libraries take (modname, env) through it. */
public abstract class TwoArgFunction extends LibFunction {

	@Override
	public abstract LuaValue call(LuaValue a, LuaValue b);

	@Override
	public LuaValue call() { return call(NIL, NIL); }

	@Override
	public LuaValue call(LuaValue a) { return call(a, NIL); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return call(a, b); }

	@Override
	public Varargs invoke(Varargs args) { return call(args.arg1(), args.arg(2)); }
}
