package luaj;

/** {@link ValueHolder} holding an integer that does not fit an int. */
class LongSlot extends ValueHolder {

	private long longValue;

	LongSlot(LuaValue key, long l) {
		super(key);
		this.longValue = l;
	}

	/** Any integer stays here (one that fits an int moves to an IntSlot); other values move out. */
	@Override
	public SlotValue promote(LuaValue value) {
		if (value instanceof LuaLong) {
			long l = value.tolong();
			if (l == (int) l)
				return new IntSlot(key, (int) l);
			longValue = l;
			return this;
		}
		return LuaTable.newSlot(key, value);
	}

	@Override
	public LuaValue toLuaValue() {
		return LuaLong.valueOf(longValue);
	}
}
