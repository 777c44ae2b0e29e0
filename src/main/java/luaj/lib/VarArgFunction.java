package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.ap;

/** A function of any arguments: override {@link #invoke(Varargs)} (or its short name a_). */
public abstract class VarArgFunction extends LibFunction {

	@Override
	public Varargs invoke(Varargs args) { return a_(args); }

	/** Short name of {@link #invoke(Varargs)}, still overridden by some first-commit functions. */
	public Varargs a_(Varargs args) { return (Varargs) a_((ap) args); }

	/** Short name of {@link #invoke(Varargs)} under the short type name. */
	public ap a_(ap args) { return NONE; }

	@Override
	public LuaValue call(LuaValue a) { return invoke(a).arg1(); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b) { return invoke(varargsOf(a, b)).arg1(); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return invoke(varargsOf(a, b, c)).arg1(); }
}
