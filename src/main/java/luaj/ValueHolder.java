package luaj;

/** An entry with any key; the subclasses hold the value. */
abstract class ValueHolder extends SlotValue {

	final LuaValue key;

	ValueHolder(LuaValue key) {
		this.key = key;
	}

	@Override
	public boolean matchesKey(LuaValue k) {
		return key.raweq(k);
	}

	@Override
	public LuaValue toIntegerValue() {
		return key;
	}
}
