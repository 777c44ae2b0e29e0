package luaj;

/** Base of the two Lua number kinds, {@link LuaLong} (integer) and {@link LuaDouble} (float). */
public abstract class LuaNumber extends LuaValue {

	@Override
	public int type() { return TNUMBER; }

	@Override
	public String typename() { return "number"; }

	@Override
	public boolean isnumber() { return true; }

	@Override
	public LuaValue tonumber() { return this; }

	/** A number also serves where a string is wanted, as in Lua. */
	@Override
	public boolean isstring() { return true; }

	@Override
	public int checkint() { return toint(); }

	@Override
	public long checklong() { return tolong(); }

	@Override
	public double checkdouble() { return todouble(); }

	@Override
	public LuaString checkstring() { return LuaString.valueOf(tojstring()); }

	@Override
	public boolean raweq(LuaValue v) {
		return v instanceof LuaNumber && equals(v);
	}

	/** Equal numbers hash alike; an integer that fits an int hashes to itself, as int table keys do. */
	@Override
	public int hashCode() {
		if (!islong() && todouble() != tolong())
			return Double.hashCode(todouble());
		long l = tolong();
		return l == (int) l ? (int) l : Long.hashCode(l);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LuaNumber && raweqNumber((LuaNumber) o);
	}

	private boolean raweqNumber(LuaNumber n) {
		return islong() && n.islong() ? tolong() == n.tolong() : todouble() == n.todouble();
	}
}
