package luaj;

/** A table entry: a key with its value. The subclasses keep the value in the narrowest kind. */
abstract class SlotValue implements LookupKey {

	/** True when this entry's key is k. */
	public abstract boolean matchesKey(LuaValue k);

	/** Stores value; returns this entry, or a new one of another kind holding the same key. */
	public abstract SlotValue promote(LuaValue value);

	/** The key as an array index in 1..end, or 0. */
	public int clampIndex(int end) {
		return 0;
	}

	/** Bucket of this entry in a table of n buckets. */
	public int compareIndex(int n) {
		return LuaTable.hashSlot(toIntegerValue(), n);
	}
}
