package luaj;

/** {@link ValueHolder} holding any Lua value; it keeps whatever is stored next. */
class ObjectSlot extends ValueHolder {

	private LuaValue value;

	ObjectSlot(LuaValue key, LuaValue value) {
		super(key);
		this.value = value;
	}

	@Override
	public SlotValue promote(LuaValue value) {
		this.value = value;
		return this;
	}

	@Override
	public LuaValue toLuaValue() {
		return value;
	}
}
