package luaj;

/**
 * A Lua thread (coroutine) value. It also holds the value factories the table slots use to turn
 * their stored primitives back into Lua values.
 */
public class LuaThread extends LuaValue {

	@Override
	public int type() { return TTHREAD; }

	@Override
	public String typename() { return "thread"; }

	@Override
	public LuaThread optthread(LuaThread defval) { return this; }

	public static LuaBoolean booleanOf(boolean b) {
		return b ? TRUE : FALSE;
	}

	public static LuaNumber numberOf(double d) {
		return LuaDouble.valueOf(d);
	}

	public static LuaLong longOf(long l) {
		return LuaLong.valueOf(l);
	}

	/** Values that can be collected: everything but nil, booleans, numbers and strings. */
	public static boolean isCollectable(LuaValue v) {
		return !(v.isnil() || v.isboolean() || v instanceof LuaNumber || v.isstring());
	}
}
